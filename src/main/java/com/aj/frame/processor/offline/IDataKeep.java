/*
 * Storage contract for offline requests, implemented by DataKeep over the local database.
 */
package com.aj.frame.processor.offline;

import java.util.List;

public interface IDataKeep {
	/**
	 * 保存数据
	 */
	public boolean insert(OfflineObj offlineObj);
	/**
	 * 查询已经请求，但是没提交的数据
	 */
	public List<OfflineObj> listRequest();
	/**
	 * 查询已经请求，并且已经提交的数据
	 */
	public List<OfflineObj> listRequested();
}
