/*
 * Passes int arrays between threads through one static list guarded by the class lock; addCache
 * refuses an array while count entries already wait, and getCache removes the oldest or returns
 * null when empty.
 */
package com.aj.idcscanner;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CatchCache {
	static List<int[]> list = null;

	public CatchCache() {
		list = new ArrayList<int[]>();
	}

	int count = 1;

	public boolean addCache(int[] obj) {
		synchronized (CatchCache.class) {
			if (list.size() >= count) {
				return false;
			}
			list.add(obj);
			CatchCache.class.notifyAll();// 唤醒其他进程调用list
		}
		Log.i("CatchCache", "成功存入数据");
		return true;
	}

	public int getList() {
		return list.size();
	}

	public int[] getCache() {
		int[] cache = null;
		synchronized (CatchCache.class) {
			if (list.size() > 0) {
				cache = list.get(0);
				list.remove(0);
				CatchCache.class.notifyAll();// 唤醒其他进程调用list
			}
		}
		return cache;
	}
}
