/*
 * Session data carrying a gid string; toString appends it in quotes, showing '' when gid is null.
 */
package com.aj.frame.beans;

/**
 * 框架会话数据，gid由服务端在应答中给出，随后的请求带回。
 */
public class AJFrameSessionData extends SessionDataBase {

	private static final long serialVersionUID = 1L;

	private String gid;

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	@Override
	public String toString() {
		return super.toString() + ",'" + (getGid() == null ? "" : getGid()) + "'";
	}
}
