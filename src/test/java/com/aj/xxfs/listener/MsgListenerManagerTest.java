/*
 * Checks MsgListenerManager's static registry. A saved listener added twice is notified once, a
 * second send listener does not replace the first, and after removal the saved listener gets no
 * further notifications.
 */
package com.aj.xxfs.listener;

import static org.junit.Assert.assertEquals;

import com.aj.xxfs.entity.XxfsMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MsgListenerManagerTest {

	@Test
	public void notifiesEachSavedListenerOnceAndKeepsFirstSendListener() {
		final List<String> calls = new ArrayList<String>();
		ISaveMsgSuccessListener saved = m -> calls.add("saved");
		MsgListenerManager.addSavedListener(saved);
		MsgListenerManager.addSavedListener(saved);
		MsgListenerManager.setSendListener(m -> calls.add("first"));
		MsgListenerManager.setSendListener(m -> calls.add("second"));
		XxfsMessage msg = new XxfsMessage();
		MsgListenerManager.notifyAllSavedLisner(msg);
		MsgListenerManager.notifyAllSendLisner(msg);
		MsgListenerManager.removeListener(saved);
		MsgListenerManager.notifyAllSavedLisner(msg);
		// Only one "saved" is expected, because the notification sent after removeListener adds
		// nothing.
		assertEquals(Arrays.asList("saved", "first"), calls);
	}
}
