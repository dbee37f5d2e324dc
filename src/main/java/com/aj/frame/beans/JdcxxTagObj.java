/*
 * Holder for a YdzfJdcxxObj, a list of YdzfJdcwfObj entries and a CxBdqJdcObj, plus the same four
 * jwt record objects that JdcwfxxTagObj groups; every field is a plain value with a getter and
 * setter.
 */
package com.aj.frame.beans;

import com.aj.frame.beans.jwt.CxBdqJdcObj;
import com.aj.frame.beans.jwt.YdzfDjjlxqObj;
import com.aj.frame.beans.jwt.YdzfJdcwfObj;
import com.aj.frame.beans.jwt.YdzfJdcxxObj;
import com.aj.frame.beans.jwt.YdzfQzjlxqObj;
import com.aj.frame.beans.jwt.YdzfWfjlxqObj;
import com.aj.frame.beans.jwt.YdzfWzzpObj;

import java.util.ArrayList;

public class JdcxxTagObj {

	private YdzfDjjlxqObj djjlxqObj;
	private YdzfQzjlxqObj qzjlxqObj;
	private YdzfWfjlxqObj wfjlxqObj;
	private YdzfWzzpObj wzzpObjs;
	private CxBdqJdcObj dqxxObj;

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

	/**
	 * Set by both argument-taking constructors or by setJdcxxObj.
	 */
	private YdzfJdcxxObj jdcxxObj;

	public YdzfJdcxxObj getJdcxxObj() {
		return jdcxxObj;
	}

	public void setJdcxxObj(YdzfJdcxxObj jdcxxObj) {
		this.jdcxxObj = jdcxxObj;
	}

	/**
	 * The list given to a constructor or setter is stored by reference, so later changes made by
	 * the caller show through getjJdcwfObjs.
	 */
	private ArrayList<YdzfJdcwfObj> jJdcwfObjs;

	public ArrayList<YdzfJdcwfObj> getjJdcwfObjs() {
		return jJdcwfObjs;
	}

	public void setjJdcwfObjs(ArrayList<YdzfJdcwfObj> jJdcwfObjs) {
		this.jJdcwfObjs = jJdcwfObjs;
	}

	/**
	 * Leaves dqxxObj and the four record fields null.
	 */
	public JdcxxTagObj(YdzfJdcxxObj jdcxxOBj,
			ArrayList<YdzfJdcwfObj> jJdcwfObjs) {
		this.jdcxxObj = jdcxxOBj;
		this.jJdcwfObjs = jJdcwfObjs;
	}

	/**
	 * Leaves every field null until its setter is called.
	 */
	public JdcxxTagObj() {
	}

	/**
	 * Same as the two-argument constructor but also sets dqxxObj, so only the four record fields
	 * stay null and must be set separately.
	 */
	public JdcxxTagObj(CxBdqJdcObj dqxxObj, YdzfJdcxxObj jdcxxOBj,
			ArrayList<YdzfJdcwfObj> jJdcwfObjs) {
		this.dqxxObj = dqxxObj;
		this.jdcxxObj = jdcxxOBj;
		this.jJdcwfObjs = jJdcwfObjs;
	}

	public CxBdqJdcObj getDqxxObj() {
		return dqxxObj;
	}

	public void setDqxxObj(CxBdqJdcObj dqxxObj) {
		this.dqxxObj = dqxxObj;
	}

}
