/*
 * Builds call input whose slot 0 is a CallTag carrying the source and target processor ids, and
 * creates matching outputs. The shorter constructors take the source id from the app-name setting
 * and chain to the two-id constructor. That constructor sets the tag before any data are appended.
 * The createAJOutData variants copy this call's cid and session into a new result, which is what
 * isThisReturn later compares by cid.
 */
package com.aj.frame.beans;

import com.aj.frame.api.E;
import com.aj.frame.api.F;

import java.util.List;

/**
 * 处理器调用的输入数据
 */
public class AJInData extends AJData {

	private static final long serialVersionUID = 1L;

	public AJInData() {
		super(new CallTag());
	}

	/**
	 * @param targetProcessorId 目标处理器，来源为应用名
	 */
	public AJInData(String targetProcessorId) {
		// The source id is read from settings each time this constructor runs.
		this(F.getSettingsValue(F.SN_APP_NAME), targetProcessorId);
	}

	public AJInData(String targetProcessorId, Object data) {
		this(F.getSettingsValue(F.SN_APP_NAME), targetProcessorId, data);
	}

	public AJInData(String targetProcessorId, Object[] datas) {
		this(F.getSettingsValue(F.SN_APP_NAME), targetProcessorId, datas);
	}

	public AJInData(String targetProcessorId, List<?> datas) {
		this(F.getSettingsValue(F.SN_APP_NAME), targetProcessorId, datas);
	}

	public AJInData(String sourceProcessorId, String targetProcessorId) {
		this();
		CallTag tag = (CallTag) getCallData();
		tag.setSpid(sourceProcessorId);
		tag.setTpid(targetProcessorId);
	}

	public AJInData(String sourceProcessorId, String targetProcessorId, Object data) {
		this(sourceProcessorId, targetProcessorId);
		putData(data);
	}

	public <T> AJInData(String sourceProcessorId, String targetProcessorId, T[] datas) {
		this(sourceProcessorId, targetProcessorId);
		if (datas != null) {
			for (T data : datas) {
				putData(data);
			}
		}
	}

	public <T> AJInData(String sourceProcessorId, String targetProcessorId, List<T> datas) {
		this(sourceProcessorId, targetProcessorId);
		if (datas != null) {
			// Each list element becomes a separate business datum, whereas the single-object
			// constructor appends a list as one datum.
			getRawDatas().addAll(datas);
		}
	}

	public String getSourceProcessorId() {
		return ((CallTag) getCallData()).getSpid();
	}

	public String getTargetProcessorId() {
		return ((CallTag) getCallData()).getTpid();
	}

	public AJOutData createAJOutData(int code) {
		return createAJOutData(code, E.getMessage(code));
	}

	/**
	 * 生成本次调用的结果：带本次调用的cid及同一会话数据
	 */
	public AJOutData createAJOutData(int code, String msg) {
		AJOutData outdata = new AJOutData(code, msg);
		outdata.getCallResult().setCid(getCallData().getCid());
		// The result holds the same session object reference as this input.
		outdata.setSessionData(getSessionData());
		return outdata;
	}

	public AJOutData createAJOutData(int code, String msg, List<Object> datas) {
		AJOutData outdata = createAJOutData(code, msg);
		if (datas != null) {
			outdata.getRawDatas().addAll(datas);
		}
		return outdata;
	}

	public AJOutData createAJOutData(Object[] datas) {
		AJOutData outdata = createAJOutData(E.Ok);
		if (datas != null) {
			for (Object data : datas) {
				outdata.putData(data);
			}
		}
		return outdata;
	}

	public AJOutData createAJOutData(List<Object> datas) {
		return createAJOutData(E.Ok, E.getMessage(E.Ok), datas);
	}

	/**
	 * 生成一个新的调用输入数据，保留本次的会话数据
	 */
	public AJInData createAJInData(String sourceProcessorId, String targetProcessorId, List<Object> datas) {
		AJInData indata = new AJInData(sourceProcessorId, targetProcessorId, datas);
		// The new input reuses this call's session object, so the chained call carries the same
		// session.
		indata.setSessionData(getSessionData());
		return indata;
	}

	/**
	 * @return 结果是否是本次调用的返回(cid相同)
	 */
	public boolean isThisReturn(AJOutData outdata) {
		String cid = getCallData().getCid();
		// Returns false when the result is null or this input has no cid, so an input without a
		// cid never matches any result.
		return outdata != null && cid != null && cid.equals(outdata.getCallResult().getCid());
	}
}
