/*
 * Call result whose slot 0 is a CallResult; the code and message are its c and m fields. The
 * no-argument constructor uses E.Ok and its message. Setters return this for chaining.
 */
package com.aj.frame.beans;

import com.aj.frame.api.E;

/**
 * 处理器调用的结果数据，code/message即CallResult的c/m。
 */
public class AJOutData extends AJData {

	private static final long serialVersionUID = 1L;

	public AJOutData() {
		this(E.Ok);
	}

	public AJOutData(int code) {
		this(code, E.getMessage(code));
	}

	AJOutData(int code, String msg) {
		super(new CallResult());
		setCode(code);
		setMessage(msg);
	}

	CallResult getCallResult() {
		return (CallResult) getCallData();
	}

	public int getCode() {
		return getCallResult().getC();
	}

	public AJOutData setCode(int code) {
		getCallResult().setC(code);
		return this;
	}

	public String getMessage() {
		return getCallResult().getM();
	}

	public AJOutData setMessage(String message) {
		getCallResult().setM(message);
		return this;
	}
}
