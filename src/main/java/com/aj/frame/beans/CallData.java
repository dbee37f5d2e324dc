/*
 * Serializable base bean that carries a call id string, plus a static, lock-guarded counter that
 * hands out four-digit zero-padded call ids shared by all instances.
 */
package com.aj.frame.beans;

import java.io.Serializable;

public class CallData implements Serializable {

	private static final long serialVersionUID = 1220542027077944379L;

	private static short cidSerial = 0;
	private static final Object cidSerialSync = new Object();

	/**
	 * Increments the shared counter under the lock and wraps it to 0 on reaching 10000, so ids run
	 * 0001 to 9999, then 0000, 0001 and so on; for example, counter 42 gives "0042".
	 */
	public static String callIdGen() {
		synchronized (cidSerialSync) {
			++cidSerial;

			if (cidSerial >= 10000) {
				cidSerial = 0;
			}

			String cid;

			if (cidSerial < 10) {
				cid = "000" + cidSerial;
			} else if (cidSerial < 100) {
				cid = "00" + cidSerial;
			} else if (cidSerial < 1000) {
				cid = "0" + cidSerial;
			} else {
				cid = "" + cidSerial;
			}

			return cid;
		}
	}

	private String cid;

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	@Override
	public String toString() {
		return "'" + getCid() + "'";
	}
}
