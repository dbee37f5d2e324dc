/*
 * Pass-through filter: each hook forwards to the next filter, or returns its input unchanged when
 * none is set.
 */
package com.aj.frame.encoder;

import com.aj.frame.beans.AJData;

public class AJDataEncoderFilterBase implements AJDataEncoderFilter {

	protected AJDataEncoderFilter next;

	public AJDataEncoderFilterBase() {
	}



	@Override
	public AJData beforEncode(AJData ajdata) {
		return next!=null?next.beforEncode(ajdata):ajdata;
	}

	@Override
	public String afterEncode(String data) {
		return next!=null?next.afterEncode(data):data;
	}

	@Override
	public String beforDecode(String data) {
		return next!=null?next.beforDecode(data):data;
	}

	@Override
	public AJData afterDecode(AJData ajdata) {
		// Returns its own argument and ignores what next returns, so a later filter's changes only
		// show if made on that object.
		if (next!=null)
			next.afterDecode(ajdata);
		return ajdata;
	}

	@Override
	public AJDataEncoderFilter setNext(AJDataEncoderFilter nextFilter) {
		this.next = nextFilter;
		return this;
	}

}
