/*
 * Session data that adds tid, sim and user to SessionDataBase, plus one process-wide current
 * instance held in a static field.
 */
package com.aj.frame.ps;

import com.aj.frame.beans.SessionDataBase;

public class PublishSystemSessionData extends SessionDataBase
{
	private static final long serialVersionUID = 37470273520032353L;
	/**
	 * Shared by all callers through the static accessors, and null until setSessionData is called.
	 */
	private static PublishSystemSessionData sessionData;
	private String tid;
	private String sim;
	private String user;
	public static PublishSystemSessionData getSessionData()
	{
		return sessionData;
	}
	public static void setSessionData(PublishSystemSessionData sessionData)
	{
		PublishSystemSessionData.sessionData = sessionData;
	}
	public String getTid()
	{
		return tid;
	}
	public void setTid(String tid)
	{
		this.tid = tid;
	}
	public String getSim()
	{
		return sim;
	}
	public void setSim(String sim)
	{
		this.sim = sim;
	}
	public String getUser()
	{
		return user;
	}
	public void setUser(String user)
	{
		this.user = user;
	}
	@Override
	public String toString()
	{
		// Appends the three fields in quotes after the base text; a null field prints as 'null'.
		return super.toString()+","+"'"+getTid()+"','"+getSim()+"','"+getUser()+"'";
	}
}
