/*
 * Mutable holder for four objects of the jwt bean types, filled through setters or partly through
 * the three-argument constructor.
 */
package com.aj.frame.beans;

import com.aj.frame.beans.jwt.YdzfDjjlxqObj;
import com.aj.frame.beans.jwt.YdzfQzjlxqObj;
import com.aj.frame.beans.jwt.YdzfWfjlxqObj;
import com.aj.frame.beans.jwt.YdzfWzzpObj;

public class JdcwfxxTagObj {
	private YdzfWzzpObj wzzpObjs;
	private YdzfQzjlxqObj qzjlxqObj;
	private YdzfWfjlxqObj wfjlxqObj;
	private YdzfDjjlxqObj djjlxqObj;

	public YdzfWfjlxqObj getWfjlxqObj() {
		return wfjlxqObj;
	}

	public void setWfjlxqObj(YdzfWfjlxqObj wfjlxqObj) {
		this.wfjlxqObj = wfjlxqObj;
	}

	public YdzfDjjlxqObj getDjjlxqObj() {
		return djjlxqObj;
	}

	public void setDjjlxqObj(YdzfDjjlxqObj djjlxqObj) {
		this.djjlxqObj = djjlxqObj;
	}

	public YdzfQzjlxqObj getQzjlxqObj() {
		return qzjlxqObj;
	}

	public void setQzjlxqObj(YdzfQzjlxqObj qzjlxqObj) {
		this.qzjlxqObj = qzjlxqObj;
	}

	public YdzfWzzpObj getWzzpObjs() {
		return wzzpObjs;
	}

	public void setWzzpObjs(YdzfWzzpObj wzzpObjs) {
		this.wzzpObjs = wzzpObjs;
	}

	public JdcwfxxTagObj() {
	}

	/**
	 * Sets three of the four fields, and wzzpObjs stays null until setWzzpObjs is called; the
	 * parameter order (djjlxq, wfjlxq, qzjlxq) differs from the field order, so check call sites
	 * before changing it.
	 */
	public JdcwfxxTagObj(YdzfDjjlxqObj djjlxqObj, YdzfWfjlxqObj wfjlxqObj,
			YdzfQzjlxqObj qzjlxqObj) {
		super();
		this.qzjlxqObj = qzjlxqObj;
		this.wfjlxqObj = wfjlxqObj;
		this.djjlxqObj = djjlxqObj;
	}

}
