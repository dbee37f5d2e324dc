/*
 * Callback for passing an integer result code back to its implementer.
 */
package com.aj.frame.ps.cs.interf;

public interface ActivityFeedBackInterface {
	public void executeCmdResult(int code);
	
}
