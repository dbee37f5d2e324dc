/*
 * Serializable base for session data that holds a session id and a ci string. Each instance gets a
 * random four-digit sid at construction, and toString renders both values quoted, showing a null
 * ci as empty.
 */
package com.aj.frame.beans;

import java.io.Serializable;
import java.util.Random;

public class SessionDataBase implements Serializable {

	private static final long serialVersionUID = 5610752289745982954L;

	private static Random idRandom = new Random();

	/**
	 * 生成会话id
	 * 
	 * @return 4位的随机数
	 */
	public static String sessionIdGen() {
		// The remainder of a random long by 10000 falls in -9999 to 9999, and the sign flip maps
		// it to 0 to 9999; for example, -37 becomes 37 and pads to "0037".
		long sidval = (long) (idRandom.nextLong() % 10000);
		if (sidval < 0) {
			sidval = sidval * (-1);
		}
		return sidval < 10 ? "000" + sidval : sidval < 100 ? "00" + sidval
				: sidval < 1000 ? "0" + sidval : "" + sidval;
	}

	private String ci;
	private String sid;

	/**
	 * 获取道路id
	 * 
	 * @return 道路id
	 */
	public String getCi() {
		return ci;
	}

	/**
	 * 设置道路id
	 * 
	 * @param ci
	 *            道路id
	 */
	public void setCi(String ci) {
		this.ci = ci;
	}

	/**
	 * 获取会话id
	 * 
	 * @return 会话id
	 */
	public String getSid() {
		return sid;
	}

	/**
	 * 设置会话id
	 * 
	 * @param sid
	 *            会话id
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * 会话对象基类初始化，自动生成会话id
	 */
	public SessionDataBase() {
		super();
		// Ids are drawn at random and never checked for uniqueness, so two sessions can share a
		// sid.
		this.setSid(sessionIdGen());
	}

	@Override
	public String toString() {
		return String.format("'%s','%s'", getSid(),
				getCi() == null ? "" : getCi());
	}
}
