/*
 * Extends the result callback with three notices about a remote call's transport channel: when it
 * is opened, written to and read from, each carrying the input data.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.net.TransportChannel;

/**
 * 远程调用传输过程的回调
 */
public interface ProcessorCallbackDetail extends ProcessorCallback {

	void onTransportChannelOpened(TransportChannel channel, AJInData indata);

	void onTransportChannelWrite(TransportChannel channel, AJInData indata);

	void onTransportChannelReaded(TransportChannel channel, AJInData indata);

}
