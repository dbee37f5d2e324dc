/*
 * Stores and reads chat-style messages and their sessions in two local tables, xxfs_record for
 * messages and xxfs_session for one summary row per conversation, through the insert, update,
 * delete and query helpers inherited from DBBusiness. Message queries return rows as string maps,
 * which Map2Bean turns into XxfsMessage objects, so every read path depends on that conversion.
 * Saving a message refreshes its session summary before inserting the message row, so the session
 * row must already exist; getSessionId or addDefaultSession create it when needed. Removing a
 * session deletes its messages before the session row itself.
 */
package com.aj.frame.db;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.aj.xxfs.entity.XxfsMessage;
import com.aj.xxfs.entity.XxfsSession;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class XxfsDBBusiness extends DBBusiness{

	public XxfsDBBusiness(Context context) {
		super(context);
	}

	public XxfsDBBusiness() {
		super();
	}
	
	
	/**
	 * Maps each message field to its column and returns the id from executeInsert. sessionId is
	 * written as decimal text, which Map2Bean parses back. operateId and validdate are not written
	 * here; they are filled in later or left to the column default.
	 */
	private long insert(XxfsMessage msg) {
		Log.i("aaa", " db insert:" + msg);
		ContentValues values = new ContentValues();
		values.put("userDm", msg.getUserdm());
		values.put("userName", msg.getUsername());
		values.put("msgId", msg.getMsgId());// 消息id
		values.put("resourceId", msg.getResourceId()); //资源id
		values.put("msgPath", msg.getMsgPath());// 消息本地路径
		values.put("operateDate", msg.getOperateDate());// 操作时间
		values.put("msgType", Integer.valueOf(msg.getMsgType()));// 消息类型
		values.put("userType", Integer.valueOf(msg.getUserType()));// 用户类型
		values.put("mState", Integer.valueOf(msg.getState()));// 消息状态
		values.put("sessionId", String.valueOf(msg.getSessionId()));// sessionId
		values.put("msgData", msg.getMsgData());
		values.put("serverDate", msg.getServerDate());// 服务器时间
		values.put("readflag", msg.getReadflag());
		values.put("gjz", msg.getGjz());
		long id = executeInsert("xxfs_record", null, values);
		return id;
	}

	public void delete(int id) {
		String whereClause = "id = ?";
		String[] whereArgs = { "" + id };
		executeDelete("xxfs_record", whereClause, whereArgs);
	}

	/**
	 * Deletes only the rows whose mState equals the given state, not the whole table.
	 */
	public void deleteAll(int state) {
		String whereClause = "mState = ?";
		String[] whereArgs = { "" + state };
		executeDelete("xxfs_record", whereClause, whereArgs);
	}

	/**
	 * Private because removeSession calls it as the first half of a session cascade.
	 */
	private void deleteMsgBySid(int sid) {
		String whereClause = "sessionId = ?";
		String[] whereArgs = { "" + sid };
		executeDelete("xxfs_record", whereClause, whereArgs);
	}

	/**
	 * 通过id获取单条xxfs
	 */
	public XxfsMessage queryById(String id) {
		String selection = "id = ?";
		String[] selectionArgs = { id };
		ArrayList<HashMap<String, String>> list = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, null);
		// When several rows match, only the first row returned is converted; no match gives null.
		return list != null && list.size() > 0 ? Map2Bean(list.get(0)) : null;
	}

	/**
	 * 通过msgid获取单条xxfs
	 */
	public XxfsMessage queryByMsgID(String msgid) {

		String selection = "msgId = ?";
		String[] selectionArgs = { msgid };
		ArrayList<HashMap<String, String>> list = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, null);
		return list != null && list.size() > 0 ? Map2Bean(list.get(0)) : null;

	}
	/**
	 * Runs the caller's full SQL text as it is, so the result must include every column Map2Bean
	 * parses as an integer.
	 */
	public ArrayList<XxfsMessage> queryMsgBySQL(String sql){

		ArrayList<XxfsMessage> list = new ArrayList<XxfsMessage>();
	
		ArrayList<HashMap<String, String>> mylist = getArrayListBySQl(sql);
		for (HashMap<String, String> map : mylist) {
			XxfsMessage dmsg = Map2Bean(map);
			list.add(dmsg);
		}
		return list;
		
	}
	
	/**
	 * 通过状态获取所有xxfs列表
	 */
	public ArrayList<XxfsMessage> queryByState(String state) {

		ArrayList<XxfsMessage> list = new ArrayList<XxfsMessage>();
		String selection = "mState = ?";
		String[] selectionArgs = { state };
		// Unlike queryById, the returned list is iterated with no null check.
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_record", null, selection, selectionArgs,
				null, null, null);
		for (HashMap<String, String> map : mylist) {
			XxfsMessage dmsg = Map2Bean(map);
			list.add(dmsg);
		}
		return list;
	}

	/**
	 * 修改session以下所有消息的已读标志
	 */
	public long updateMessageReadedFlag(String sessionid,String readflag) {
		
		//这里修改数据库
		ContentValues values = new ContentValues();
		values.put("readflag",readflag);
		String whereclause = "sessionId = ? " ;
		String[] whereArgs = {sessionid} ;
		// Sets the same readflag on every message of the session and returns the update's result
		// from executeUpdate.
		return executeUpdate("xxfs_record", values, whereclause, whereArgs);

	}
	
	/**
	 * 修改消息接受状态
	 */
	public long updateMessageReceiveFlag(String msgid,int receivedstatue) {
		
		//这里修改数据库
		ContentValues values = new ContentValues();
		// Matches by the message's msgId, not by the local id column.
		values.put("mState",receivedstatue);
		String whereclause = "msgId = ? " ;
		String[] whereArgs = {msgid} ;
		return executeUpdate("xxfs_record", values, whereclause, whereArgs);
	
	}
	
	/**
	 * 修改消息本地路径
	 */
	public long updateMessageByLoadpath(XxfsMessage msg ) {
		
		//这里修改数据库
		ContentValues values = new ContentValues();
		values.put("msgPath",msg.getMsgPath());
		String whereclause = "id = ? " ;
		String[] whereArgs = {""+msg.getId()} ;
		// Matches by the local id, so msg must already have been saved and had its id set, as
		// saveMsgAndGetPersistMsg does.
		return executeUpdate("xxfs_record", values, whereclause, whereArgs);
		
	}
	
	/*
	 * 查询所有sesion列表
	 */
	public ArrayList<XxfsSession> queryAllSession() {
		ArrayList<XxfsSession> list = new ArrayList<XxfsSession>();
		// Groups sessions by userType ascending, then newest lastDate first within each group;
		// lastDate is compared as stored, so its text format decides the order.
		String orderBy = "userType asc ,lastDate desc ";
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_session", null, null, null, null, null,
				orderBy);
		for (HashMap<String, String> map : mylist) {
			XxfsSession session = new XxfsSession();
			// sessionId, userType, msgType and mstatue must hold integer text; Integer.parseInt
			// throws NumberFormatException on null or other text.
			session.setSid(Integer.parseInt(map.get("sessionId")));
			session.setUserdm(map.get("userDm"));
			session.setUsername(map.get("userName"));
			session.setDepartment(map.get("department"));
			session.setLastDate(map.get("lastDate"));
			session.setUserType(Integer.parseInt(map.get("userType")));
			session.setMsgType(Integer.parseInt(map.get("msgType")));
			session.setLastInfo(map.get("lastInfo"));
			session.setMstatue(Integer.parseInt(map.get("mstatue")));
			list.add(session);
		}
		return list;
	}

	/*
	 * 统计会话中readflag为0的消息数
	 * */
	public int queryAllReadedMessageBySessionId(String sessionid){
		// Counts unread rows by loading them all and taking the list size; a null result counts as
		// 0.
		String selection = "sessionId = ? and readflag = ? ";
		String[] selectionArgs = { sessionid ,"0" };
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, null);
		return mylist == null ? 0 : mylist.size();
	}
	
	/*
	 * 查询符合条件的全部未下载的文件消息
	 * */
	public ArrayList<XxfsMessage> queryNotLoadMessageBySessionId(String sessionid, String msgtype){
		// Selects received file messages that have a resourceId but no local path yet. mState is
		// fixed at 1. A NULL msgPath does not equal '', so such rows are left out.
		String selection = "sessionId = ? and mState = 1 and msgType = ? and  resourceId <> ''  and msgPath = ''";
		// String.valueOf on a null String gives the text "null", which then matches no row rather
		// than throwing.
		String[] selectionArgs = { String.valueOf(sessionid), String.valueOf(msgtype) };
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, null);
		ArrayList<XxfsMessage> list = new ArrayList<XxfsMessage>();
		for (HashMap<String, String> map : mylist) {
			list.add(Map2Bean(map));
		}
		return list;
	}
	
	/*
	 * 查询符合条件的全部未下载的文件消息
	 * */
	public ArrayList<XxfsMessage> queryNotLoadMessageByMsgId(String msgid, String msgtype){
		// Same filter as the session version, narrowed to a single msgId.
		String selection = "msgId = ? and mState = 1 and msgType = ? and  resourceId <> ''  and msgPath = ''";
		String[] selectionArgs = { String.valueOf(msgid), String.valueOf(msgtype) };
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, null);
		ArrayList<XxfsMessage> list = new ArrayList<XxfsMessage>();
		for (HashMap<String, String> map : mylist) {
			list.add(Map2Bean(map));
		}
		return list;
	}
	
	/**
	 * map转为bean
	 */
	private XxfsMessage Map2Bean(HashMap<String, String> map) {
		XxfsMessage dmsg = new XxfsMessage();
		// Each of the five parsed columns must be present with integer text, or Integer.parseInt
		// throws and the whole query call fails.
		dmsg.setId(Integer.parseInt(map.get("id")));
		dmsg.setOperateId(map.get("operateId"));
		dmsg.setUserdm(map.get("userDm"));
		dmsg.setUsername(map.get("userName"));
		dmsg.setMsgId(map.get("msgId"));
		dmsg.setResourceId(map.get("resourceId"));
		dmsg.setMsgPath(map.get("msgPath"));
		dmsg.setOperateDate(map.get("operateDate"));
		dmsg.setMsgType(Integer.parseInt(map.get("msgType")));
		dmsg.setUserType(Integer.parseInt(map.get("userType")));
		dmsg.setState(Integer.parseInt(map.get("mState")));
		dmsg.setSessionId(Integer.parseInt(map.get("sessionId")));
		dmsg.setMsgData(map.get("msgData"));
		dmsg.setServerDate(map.get("serverDate"));
		dmsg.setReadflag(map.get("readflag"));
		dmsg.setGjz(map.get("gjz"));
		dmsg.setValiddate(map.get("validdate"));
		return dmsg;
	}

	public ArrayList<XxfsMessage> queryBySessionId(String session_id) {
		ArrayList<XxfsMessage> list = new ArrayList<XxfsMessage>();
		// Keeps messages whose validdate is today or later, and those with no valid date;
		// julianday returns NULL for a NULL or unparsable value, so those rows pass the second
		// test.
		String selection = "sessionId = ? and ( ( julianday('now') <= julianday(validdate) ) or julianday(validdate) is null )";
		String[] selectionArgs = { String.valueOf(session_id) };
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_record", null, selection, selectionArgs, null,
				null, "operateDate asc");
		for (HashMap<String, String> map : mylist) {
			list.add(Map2Bean(map));
		}
		return list;
	}
	

	/**
	 * Writes operateId, msgId, resourceId and mState onto the row whose local id is lastMsgId; the
	 * trailing comma in the args array is legal and adds no element.
	 */
	public void updateMsgResouceId(String resourceId, String msgid,String logid, int lastMsgId, int mstatue) {
		  String whereClause = "id = ?";
          String[] whereArgs = { String.valueOf(lastMsgId), };
          ContentValues values = new ContentValues();
          values.put("operateId", logid);
          values.put("msgId", msgid);
          values.put("resourceId", resourceId);
          values.put("mState", mstatue);
          executeUpdate("xxfs_record", values, whereClause, whereArgs);
	}

	/**
	 * @param message
	 * @return
	 * 作用： 保存msg 并返回修改后的msg(设置了id)
	 */
	public XxfsMessage saveMsgAndGetPersistMsg(XxfsMessage message) {
		
		
		// Copies the message's summary fields into a session object keyed by the message's
		// sessionId, so updateSession targets the existing row.
		XxfsSession session = new XxfsSession();
		session.setUserType(message.getUserType());
		session.setMsgType(message.getMsgType()); //消息类型
		session.setLastDate(message.getOperateDate());
		session.setLastInfo(message.getMsgValueByType());//通过message的类型获取lastinfo
		session.setUserdm(message.getUserdm());
		session.setUsername(message.getUsername());
		session.setSid(message.getSessionId());
		session.setMstatue(message.getState());
		// The update only matches an existing sessionId; if no session row exists, nothing is
		// created and the message is still inserted.
		updateSession(session);
		// The long id from executeInsert is narrowed to int before being stored on the message.
		int mid = (int) insert(message);
		message.setId(mid);
		return message;
	}

	/**
	 * Looks up by userDm and userType only; username is used only if a new session has to be
	 * created.
	 */
	public int getSessionId(String userdm, String username, int usertype) {
		int  sessionId = 0;
		XxfsSession session = null;
		String selection = "userDm = ? and userType = ?";
		String[] selectionArgs = {userdm  , usertype  + ""};
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_session", null, selection, selectionArgs, null,
				null, null);
		
		session = new XxfsSession();
		session.setUserType(usertype);
		session.setUserdm(userdm);
		session.setUsername(username);
		if(mylist != null && mylist.size() > 0) {
			// Reuses the first matching session's id.
			sessionId = Integer.parseInt(mylist.get(0).get("sessionId"));
		}else {
			// Otherwise a session holding only type, userDm and username is inserted, and the id
			// from executeInsert is returned.
			sessionId = addSession(session);
		}
		return sessionId;
	}
	
	/**
	 * Creates a session from the message's fields when none exists for its userType and userDm; an
	 * existing session is left unchanged. It returns true on every path.
	 */
	public boolean addDefaultSession(XxfsMessage message) {

		String selection = "userType = ? and userDm = ?";
		String usertype = String.valueOf(message.getUserType());
		String[] selectionArgs = { usertype ,message.getUserdm() };
		ArrayList<HashMap<String, String>> mylist = getArrayList("xxfs_session", null, selection, selectionArgs,
				null, null, null);
		XxfsSession session = new XxfsSession();
		session.setUserType(message.getUserType());
		session.setMsgType(message.getMsgType()); // 消息类型
		session.setLastDate(message.getOperateDate());
		session.setLastInfo(message.getMsgValueByType());// 通过message的类型获取lastinfo
		session.setUserdm(message.getUserdm());
		session.setUsername(message.getUsername());
		session.setMstatue(message.getState());

		// 不存在还要添加session
		if (mylist != null && mylist.size() > 0) {

		} else {
			addSession(session);
		}
		return true;
	}
	
	
	/**
	 * userDm, userName, userType and department are not written, so only the last-message summary
	 * and state change.
	 */
	public void updateSession(XxfsSession session) {

		String whereClause = "sessionId = ?";
		String[] whereArgs = { String.valueOf(session.getSid()), };
		ContentValues values = new ContentValues();
		values.put("lastInfo", session.getLastInfo());
		values.put("lastDate", session.getLastDate());
		values.put("msgType", session.getMsgType());
		values.put("mstatue", session.getMstatue());
		executeUpdate("xxfs_session", values, whereClause, whereArgs);
	
	}

	/**
	 * Changes only mstatue, leaving the last-message summary as it was.
	 */
	public void updateSessionStatue(int sessionid, int Statue) {

		String whereClause = "sessionId = ?";
		String[] whereArgs = { String.valueOf(sessionid), };
		ContentValues values = new ContentValues();
		values.put("mstatue", Statue);
		executeUpdate("xxfs_session", values, whereClause, whereArgs);
	
	}

	/**
	 * Numeric fields are stored as decimal text, which queryAllSession parses back with
	 * Integer.parseInt. The long insert id is narrowed to int.
	 */
	public int addSession(XxfsSession session) {
		ContentValues values = new ContentValues();
		values.put("userDm", session.getUserdm());
		values.put("userName", session.getUsername());
		values.put("department", session.getDepartment());
		values.put("lastDate", session.getLastDate());
		values.put("userType", String.valueOf(session.getUserType()));
		values.put("msgType", String.valueOf(session.getMsgType()));
		values.put("lastInfo", session.getLastInfo());
		values.put("mstatue", String.valueOf(session.getMstatue()));
		long id = executeInsert("xxfs_session", null, values);
		return (int) id;
	}

	/**
	 * Messages go first, then the session row, so no messages remain for a session once its row is
	 * gone.
	 */
	public void removeSession(int session_id) {
		deleteMsgBySid(session_id);
		String whereClause = "sessionId = ?";
		String[] whereArgs = { "" + session_id };
		executeDelete("xxfs_session", whereClause, whereArgs);
	
	}
	
	
	// 尚未实现，总是返回空串
	public String queryDownLoadFile(String resid) {
		return "";
	}
	
	/**
	 * Returns false on every path; a null message or a missing file at localpath gives false
	 * before anything else is done.
	 */
	public boolean insertDownLoadFileInfo(XxfsMessage xxfsMessage,String localpath) {
		
		if(xxfsMessage != null) {
			File file = new File( localpath );//下载到的路径 
			if(file.exists()) {
			}else {
				return false;
			}
			
		}
		return false;
	}
	
	/**
	 * Writes only the easypic column of the row with the message's local id.
	 */
	public void saveEasyPic(XxfsMessage msg) {

		String whereClause = "id = ?";
		String[] whereArgs = { msg.getId() + "" };

		ContentValues values = new ContentValues();
		values.put("easypic", msg.getEasypic());
		executeUpdate("xxfs_record", values, whereClause, whereArgs);
	
	}

	 public String queryEasyPic(String  getId)
	 {
		 String selection = "id = ?";
		 String[] selectionArgs = { getId };
		 ArrayList<HashMap<String, String>> list = getArrayList("xxfs_record", null,
					selection, selectionArgs, null, null, null);
		 // Defaults to an empty string when no row has that id; a row whose easypic is NULL yields
		 // whatever the map holds for that key.
		 String photodate = "";
		 if(!list.isEmpty())
			 photodate = list.get(0).get("easypic");
	
		 return photodate;
	 }

}
