/*
 * Holds a processor call as one raw list that the encoder works on. Slot 0 is the call tag or call
 * result, slot 1 is the session data, and business data follow from slot 2. The constructor fills
 * the first two slots with the subclass's CallData and a null session, so business-data lookups
 * start at index 2. putData appends to the list, and setRawDatas swaps the whole list, which must
 * keep the same slot layout.
 */
package com.aj.frame.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 处理器调用数据的基类。
 * <p>原始数据列表(编码器按此列表编解码)：[CallTag或CallResult, 会话数据, 数据0, 数据1, ...]
 */
public class AJData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 调用标记(CallTag/CallResult)在原始数据列表中的位置
	 */
	public static int CallDataIndex = 0;
	/**
	 * 会话数据在原始数据列表中的位置
	 */
	private static final int SessionDataIndex = 1;
	/**
	 * 第一个业务数据在原始数据列表中的位置
	 */
	private static final int DataBeginIndex = 2;

	/**
	 * Backing list returned directly by getRawDatas, so edits through the returned list change
	 * this object.
	 */
	private List<Object> rawDatas;

	protected AJData(CallData callData) {
		rawDatas = new ArrayList<Object>();
		rawDatas.add(callData);
		// Reserves the session slot so business data begin at index 2 even before any session is
		// set.
		rawDatas.add(null);
	}

	public List<Object> getRawDatas() {
		return rawDatas;
	}

	public void setRawDatas(List<Object> rawDatas) {
		this.rawDatas = rawDatas;
	}

	protected CallData getCallData() {
		return (CallData) rawDatas.get(CallDataIndex);
	}

	public SessionDataBase getSessionData() {
		return (SessionDataBase) rawDatas.get(SessionDataIndex);
	}

	public void setSessionData(SessionDataBase sessionData) {
		rawDatas.set(SessionDataIndex, sessionData);
	}

	/**
	 * @return 全部业务数据(新列表)
	 */
	public List<Object> getDatas() {
		// Copies the sublist, so later putData calls don't show in the returned list; it is empty
		// when there is no business data.
		return new ArrayList<Object>(rawDatas.subList(DataBeginIndex, rawDatas.size()));
	}

	/**
	 * @return 指定类型的业务数据
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getDatas(Class<T> cls) {
		List<T> list = new ArrayList<T>();
		for (int i = DataBeginIndex; i < rawDatas.size(); i++) {
			Object o = rawDatas.get(i);
			if (cls.isInstance(o)) {
				list.add((T) o);
			}
		}
		return list;
	}

	/**
	 * @param index 业务数据序号(从0开始)
	 * @return 业务数据，不存在时为null
	 */
	public Object getData(int index) {
		int i = DataBeginIndex + index;
		// Out-of-range indexes give null instead of throwing. For example, with three raw entries
		// getData(0) reads slot 2, while getData(1) and getData(-1) give null.
		return index >= 0 && i < rawDatas.size() ? rawDatas.get(i) : null;
	}

	/**
	 * @return 第一个指定类型的业务数据，不存在时为null
	 */
	public <T> T getData(Class<T> cls) {
		List<T> list = getDatas(cls);
		return list.size() > 0 ? list.get(0) : null;
	}

	public Object getFirstData() {
		return getData(0);
	}

	/**
	 * 追加一个业务数据(列表也作为一个数据)
	 */
	public AJData putData(Object data) {
		rawDatas.add(data);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + rawDatas;
	}
}
