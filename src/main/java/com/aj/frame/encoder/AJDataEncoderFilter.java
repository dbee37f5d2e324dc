/*
 * Hooks run before and after AJData encoding and decoding, linked into a chain by setNext.
 */
package com.aj.frame.encoder;

import com.aj.frame.beans.AJData;

public interface AJDataEncoderFilter {

	public AJDataEncoderFilter setNext(AJDataEncoderFilter nextFilter);

	public AJData beforEncode(AJData ajdata);

	public String afterEncode(String data);

	public String beforDecode(String data);

	public AJData afterDecode(AJData ajdata);

}
