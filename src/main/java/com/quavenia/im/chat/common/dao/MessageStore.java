/*
 * Stores chat messages in the SQLite "message" table and keeps the matching "conversation" row's
 * last-message summary in step when messages are removed. The operations are static: each fetches
 * the shared helper from BaseDao and returns an empty or zero result when there is none. Their
 * database work sits in try blocks that log failures and fall back to that default. Reads go
 * through parseMessage, which picks a message subclass by the stored msg_type and fills it from
 * the JSON in the content column. Single and bulk deletes recompute the conversation summary from
 * the newest remaining row, or reset it when no rows remain.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quavenia.im.chat.common.message.FileMessage;
import com.quavenia.im.chat.common.message.ImageMessage;
import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.chat.common.message.JXMessage.ChatType;
import com.quavenia.im.chat.common.message.JXMessage.Status;
import com.quavenia.im.chat.common.message.JXMessage.Type;
import com.quavenia.im.chat.common.message.JXMessageUtil;
import com.quavenia.im.chat.common.message.LocationMessage;
import com.quavenia.im.chat.common.message.MessageJsonUtil;
import com.quavenia.im.chat.common.message.RichTextMessage;
import com.quavenia.im.chat.common.message.TextMessage;
import com.quavenia.im.chat.common.message.VcardMessage;
import com.quavenia.im.chat.common.message.VideoMessage;
import com.quavenia.im.chat.common.message.VoiceMessage;
import com.quavenia.im.chat.manager.JXConfigManager;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息数据库操作类
 */
public final class MessageStore extends BaseDao{
	
	private final String tableName = "message";
	
	/**
	 * Private so the only instance comes from InstanceHolder; the holder class is loaded, and the
	 * instance built, on the first getInstance call. The public operations are static and do not
	 * need this instance.
	 */
	private MessageStore() {
		super();
	}
	
	/**
	 * 内部类实现单例
	 */
	private static final class InstanceHolder {
		/**
		 * MessageStore的实例
		 */
		private static final MessageStore INSTANCE = new MessageStore();
	}
	
	/**
	 * 获取MessageStore的单例
	 * @return
	 */
	public static MessageStore getInstance() {
		return InstanceHolder.INSTANCE;
	}
	
	/**
	 * 查询本地会话消息列表
	 * @param conversationId
	 * @param messageId
	 * @param limit
	 * @return
	 */
	public static List<JXMessage> getMessageList(long conversationId,String messageId,int limit) {
		// Returned empty when there is no helper, when messageId is given but not found, or when
		// the query fails.
		List<JXMessage> list = new ArrayList<JXMessage>();			
		SQLiteOpenHelper helper = getHelper();			
		if(helper == null){
			return list;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		String cid = String.valueOf(conversationId);
		String limitStr = String.valueOf(limit);
		Cursor cursor = null;
		try{
			// With messageId, pages backward: only rows older than that message's local _id are
			// read, so the anchor message itself is excluded.
			if(messageId != null){
				JXMessage msg = queryMessage(messageId);
				if(msg != null){
					// The anchor's local row _id, not its string message_id, bounds the page.
					long start = msg.getId();
					String whereClause = "conversation_id=? and _id<?";
					String[] args;
					// When channels are enabled in JXConfigManager, only rows tagged with the
					// current channel number are listed, matching what saveMessage writes.
					if(JXConfigManager.getInstance().isChannelEnabled()){
						whereClause += " and channel_no= ?";
						args = new String[]{cid,String.valueOf(start),JXConfigManager.getInstance().getChannelNo()};
					}else {
						args = new String[]{cid,String.valueOf(start)};
					}
					// Ordering by _id descending with the limit keeps the newest rows before the
					// anchor. Example: rows with _id 1 to 10, anchor _id 8 and limit 3 give 7, 6,
					// 5.
					cursor = db.query("message", null, whereClause, args , null, null, "_id desc", limitStr);
				}else {
					JXLog.e(JXLog.Module.message, "message", "msglist", "message not found id="+conversationId+", messageid="+messageId);
					return list;
				}
			}else {
				String whereClause = "conversation_id=?" ;
				String[] args;
				if(JXConfigManager.getInstance().isChannelEnabled()){
					whereClause += " and channel_no= ?";
					args = new String[]{cid,JXConfigManager.getInstance().getChannelNo()};
				}else {
					args = new String[]{cid};
				}
				// Without an anchor, the newest limit rows of the conversation are read.
				cursor = db.query("message", null, whereClause,args ,null, null, "_id desc", limitStr);
			}
			// Walking from the last cursor row back to the first reverses the descending order, so
			// the list is oldest first; the example above yields 5, 6, 7. Rows that parseMessage
			// cannot map are skipped.
			if (cursor != null && cursor.moveToLast()) {
				do {
					JXMessage msg = parseMessage(cursor);
					if(msg != null){
						list.add(msg);
					}
				} while (cursor.moveToPrevious());
			}
		}catch(Exception e){
			JXLog.e(JXLog.Module.message, "message", "msglist", "get message list exception id="+conversationId+", messageid="+messageId);
			JXLog.e(JXLog.Module.message, "message", "msglist", e.getMessage(), e);
		}finally{
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * message_id 是否存在于数据库中
	 * @param msgId
	 * @return
	 */
	public static boolean isMessageExist(String msgId) {
		// Returns false when there is no helper or the query fails, as well as when nothing
		// matches.
		SQLiteOpenHelper helper = getHelper();
		if(helper == null){
			return false;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		boolean isExist = false;
		Cursor cursor = null;
		try {
			// Matches on the string message_id; any number of matching rows counts as present.
			cursor =  db.query("message", null, "message_id=?", new String[]{msgId}, null, null, null);
			if(cursor != null && cursor.getCount() > 0){
				isExist = true;
			}	
		}catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "msgexist", "message exist id="+msgId);
			JXLog.e(JXLog.Module.message, "message", "msgexist", e.getMessage(), e);
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return isExist;
	}
	
	/**
	 * Looks up by string message_id and parses only the first matching row. Returns null when the
	 * id is absent, the row cannot be parsed, or the query fails.
	 */
	private static JXMessage queryMessage(String msgId){
		SQLiteOpenHelper helper = getHelper();			
		if(helper == null){
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		JXMessage msg = null;
		Cursor cursor = null;
		try {
			cursor = db.query("message", null, "message_id=?", new String[] { msgId }, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				msg = parseMessage(cursor);
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "getmsg", "id="+msgId);
			JXLog.e(JXLog.Module.message, "message", "getmsg", e.getMessage(), e);
		} finally{
			if (cursor != null) {
				cursor.close();
			}
		}
		return msg;
	}
	
	/**
	 * 判断指定消息是否为最后一条消息
	 * @param db: 数据库
	 * @param cid: 会话id
	 * @param messageId: 要判断的消息id
	 * @return
	 */
	private static boolean isLastMessage(SQLiteDatabase db,long cid, String messageId){
		Cursor cursor = null;
		try {
			// Reads only message_id of the newest row by _id; the limit "0,1" means offset 0, one
			// row. This query has no channel filter.
			cursor = db.query("message", new String[] { "message_id" }, "conversation_id=?", 
					new String[] { String.valueOf(cid) }, null, null, "_id desc", "0,1");
			if (cursor != null && cursor.moveToFirst()) {
				String nid = cursor.getString(cursor.getColumnIndex("message_id"));
				// Called on messageId, so a null messageId throws here when the conversation has
				// rows; the exception is logged and false is returned.
				if(messageId.equals(nid)){
					return true;
				}
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "islast", "id="+cid+",msgId="+messageId);
			JXLog.e(JXLog.Module.message, "message", "islast", e.getMessage(), e);
		}finally{
			if (cursor != null) {
				cursor.close();
			}
		}
		return false;
	}
	
	/**
	 * Runs the same newest-row query as isLastMessage but returns the fully parsed message, or
	 * null when the conversation has no rows.
	 */
	private static JXMessage queryLastMessage(SQLiteDatabase db,long cid){
		Cursor cursor = null;
		JXMessage message = null;
		try {
			cursor = db.query("message", null, "conversation_id=?",
					new String[] { String.valueOf(cid) }, null, null, "_id desc", "0,1");
			if (cursor != null && cursor.moveToFirst()) {
				message = parseMessage(cursor);
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "getlast", "id="+cid);
			JXLog.e(JXLog.Module.message, "message", "getlast", e.getMessage(), e);
		}finally{
			if (cursor != null) {
				cursor.close();
			}
		}
		return message;
	}
	
	/**
	 * 以某个消息为基准，更新对应的会话（目前用在删除消息的时候）
	 * @param cv: 指定会话
	 * @param db: 数据库
	 * @param msg: 基准消息
	 */
	private static int updateConversationByMessage(JXConversation cv, SQLiteDatabase db, JXMessage msg){
		int rows = 0;
		try {
			String content = MessageJsonUtil.getJson(msg, false);
			cv.setMessageType(msg.getType());
			cv.setBarCycle(msg.getBarCycle());
			cv.setDate(msg.getDate());
			String body = "";
			// The preview body is filled only for a plain TEXT message whose burn cycle is -1;
			// burn-after-reading and other types leave it empty. The body goes only to the
			// in-memory conversation, while the row gets the full JSON in content.
			if(-1 == msg.getBarCycle() && JXMessage.Type.TEXT == cv.getMessageType() && !TextUtils.isEmpty(content)){
				body = MessageJsonUtil.getText(content);	
			}
			cv.setBody(body);
			ContentValues values = new ContentValues();
			values.put("msg_type", msg.getType().value());
			values.put("burn",msg.getBarCycle());
			values.put("date", msg.getDate());
			values.put("content", content);
			// The row is chosen by the message's conversation id rather than cv.getId(); the
			// callers pass a message read by a query on cv's id.
			rows = db.update("conversation", values, "_id=?", new String[]{String.valueOf(msg.getConversationId())});
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "updatecv", "conversation="+cv+", msg="+msg);
			JXLog.e(JXLog.Module.message, "message", "updatecv", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * 重置指定会话（删除最后消息所在会话时用到）
	 * @param cv
	 * @param db
	 * @return
	 */
	private static int resetConversation(JXConversation cv, SQLiteDatabase db){
		int rows = 0;
		try {
			// Resets type, burn and content but keeps the conversation's date, both in memory and
			// in the row.
			cv.setMessageType(JXMessage.Type.TEXT);
			cv.setBarCycle(-1);
			cv.setBody("");
			ContentValues values = new ContentValues();
			values.put("msg_type", JXMessage.Type.TEXT.value());
			values.put("burn", -1);
			values.put("content", "");
			rows = db.update("conversation", values, "_id=?", new String[]{String.valueOf(cv.getId())});
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "updatecv", "conversation="+cv);
			JXLog.e(JXLog.Module.message, "message", "updatecv", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * 解析消息
	 * @param cursor
	 * @return
	 */
	private static JXMessage parseMessage(Cursor cursor){
		JXMessage msg = null;
		// content holds the JSON body; msg_type decides which subclass and decoder are used.
		String json = cursor.getString(cursor.getColumnIndex("content"));
		Type messageType = JXMessage.Type.valueOf(cursor.getInt(cursor.getColumnIndex("msg_type")));
		// Types without a case leave msg null, and the callers treat that as no message.
		switch (messageType) {
		case TEXT:
		case VOICE_CALL:
		case VIDEO_CALL:
		case EVALUATION:
			// The cast assumes createMessage builds the subclass that matches msg_type. Text,
			// voice-call, video-call and evaluation rows all decode as text.
			TextMessage txtMsg = (TextMessage) JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeText(txtMsg, json);
			msg = txtMsg;
			break;
		case IMAGE:	
			ImageMessage imgMsg = (ImageMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeImage(imgMsg,json);
			msg = imgMsg;
			break;
		case VOICE:
			VoiceMessage voiceMsg = (VoiceMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeVoice(voiceMsg,json);
			msg = voiceMsg;
			break;
		case VIDEO:
			VideoMessage videoMsg = (VideoMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeVideo(videoMsg, json);
			msg = videoMsg;
			break;
		case LOCATION:
			LocationMessage locMsg = (LocationMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeLocation(locMsg, json);
			msg = locMsg;
			break;
		case VCARD:
			VcardMessage vcardMsg = (VcardMessage) JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeVCard(vcardMsg, json);
			msg = vcardMsg;
			break;
		case FILE:
			FileMessage fileMsg = (FileMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeFile(fileMsg, json);
			msg = fileMsg;
			break;
		case RICHTEXT:
			RichTextMessage richTextMsg = (RichTextMessage)JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeRichText(richTextMsg, json);
			// A non-zero file size marks the rich text as having a local file; a size of zero
			// clears that flag.
			if(richTextMsg.getFilesize() == 0){
				richTextMsg.setLocalFile(false);
			}else{
				richTextMsg.setLocalFile(true);
			}
			msg = richTextMsg;
			break;
		case NOTIFICATION:
			// Notifications reuse TextMessage but are decoded by the group-chat notification
			// decoder.
			TextMessage ntfMsg = (TextMessage) JXMessageUtil.createMessage(cursor);
			MessageJsonUtil.decodeGroupChatNotification(ntfMsg, json);
			msg = ntfMsg;
			break;
		}
		return msg;
	}
	
	/**
	 * 获取某个会话的消息数量
	 * @param cid
	 * @return
	 */
	public static int getMessageCount(long cid){
		SQLiteOpenHelper helper = getHelper();
		if(helper == null){
			return 0;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = null;
		int count = 0;
		try {
			StringBuffer buffer = new StringBuffer();
			// Counts every row of the conversation with no channel filter, unlike getMessageList.
			buffer.append("select count(*) from message where conversation_id=?");
			cursor = db.rawQuery(buffer.toString(), new String[] { String.valueOf(cid) });
			if (cursor != null && cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "getcount", "cid="+cid);
			JXLog.e(JXLog.Module.message, "message", "getcount", e.getMessage(), e);
		}finally{
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}
	
	/**
	 * 删除消息
	 * @param conversation: 会话
	 * @param messageId: 消息id
	 * @return 删除条数
	 */
	public static int deleteMessage(JXConversation conversation,String messageId){
		int count = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			long cid = conversation.getId();
			SQLiteDatabase readDB = helper.getReadableDatabase();
			SQLiteDatabase writeDB = helper.getWritableDatabase();
			// Must run before the delete: once the row is gone, the newest remaining row can no
			// longer equal messageId.
			boolean deleteLastMessage = isLastMessage(readDB, cid, messageId);
			// Deletes by message_id alone, so the conversation is used only for the summary
			// update. count is the number of rows removed, 0 when the id is unknown.
			count = writeDB.delete("message", "message_id=?", new String[]{messageId});
			// The conversation summary is rewritten only when the deleted row was the newest one.
			if(deleteLastMessage){
				JXMessage message = queryLastMessage(readDB, cid);
				if(message != null){
					//更新为本会话的新的最后一条消息
					updateConversationByMessage(conversation, writeDB, message);	
				}else{
					//重置会话对象
					resetConversation(conversation, writeDB);
				}
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "delete", "msgId="+messageId);
			JXLog.e(JXLog.Module.message, "message", "delete", e.getMessage(), e);
		}
		return count;
	}
	
	/**
	 * 删除多条消息，messageIdList必须是属于同一会话的
	 * @param conversation
	 * @param messageIdList
	 * @return
	 */
	public static int deleteMessages(JXConversation conversation,List<String> messageIdList){
		int count = 0;
		try{
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			long cid = conversation.getId();
			SQLiteDatabase readDB = helper.getReadableDatabase();
			SQLiteDatabase writeDB = helper.getWritableDatabase();
			try{
				// All deletes share one transaction. endTransaction commits only if
				// setTransactionSuccessful was reached, so an exception partway through rolls back
				// every delete in the batch.
				writeDB.beginTransaction();
				for(String msgId : messageIdList){
					if(!TextUtils.isEmpty(msgId)){
						writeDB.delete("message", "message_id=?", new String[]{msgId});
						// Counts each non-empty id processed, whether or not a row matched it.
						count++;
					}
				}
				writeDB.setTransactionSuccessful();
			}catch (Exception e) {
				JXLog.e(JXLog.Module.message, "message", "deletemmsg", "delete multi message failed");
				JXLog.e(JXLog.Module.message, "message", "deletemmsg", e.getMessage(), e);
			}finally{
				writeDB.endTransaction();
			}
			// Runs whether or not the batch committed and whether or not the newest message was
			// among those deleted. An empty list still recomputes the summary from the newest
			// remaining row, or resets it when none remain.
			JXMessage message = queryLastMessage(readDB, cid);
			if(message != null){
				//更新为本会话的新的最后一条消息
				updateConversationByMessage(conversation, writeDB, message);	
			}else{
				//重置会话对象
				resetConversation(conversation, writeDB);
			}
			
		}catch(Exception e){
			JXLog.e(JXLog.Module.message, "message", "deletemmsg", "messageIdList="+messageIdList);
			JXLog.e(JXLog.Module.message, "message", "deletemmsg", e.getMessage(), e);
		}
		return count;
	}
	
	/**
	 * 更新消息为已读状态
	 * @param id
	 * @return
	 */
	public static int markRead(long id){
		int count = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("displayed", 1);
			String whereClause = "_id=?";
			String[] whereArgs = new String[]{String.valueOf(id)};
			// Targets the local _id and sets displayed to 1. Returns the number of rows changed, 0
			// when the id is unknown.
			count = db.update("message", values, whereClause, whereArgs);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "setread", "id="+id);
			JXLog.e(JXLog.Module.message, "message", "setread", e.getMessage(), e);
		}
		return count;
	}
	
	/**
	 * 保存消息到数据库
	 * @param message
	 * @return
	 */
	public static long saveMessage(JXMessage message) {
		long id = 0;
		try {
			// The stored username is the peer: the recipient for sent messages, the sender for
			// received ones.
			String peer = message.isSend() ? message.getTo() : message.getFrom();
			String content = MessageJsonUtil.getJson(message, false);
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			int record = 0;
			// isRecord() is stored as 1 or 0.
			if(message.isRecord()){
				record = 1;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
		    ContentValues values = new ContentValues();
		    values.put("conversation_id", message.getConversationId());
			values.put("username", peer);
			values.put("content",content);
			values.put("record", record);
			values.put("date",message.getDate());
			values.put("direction", message.getDirect().value());
			values.put("chat_type",message.getChatType().value());
			values.put("msg_type", message.getType().value());
			values.put("delivery_required", message.getDeliveryRequired());
			values.put("display_required", message.getDisplayRequired());
			values.put("status", message.getStatus().value());
			values.put("displayed",message.getDisplayed());
			values.put("burned", message.getBurned());
			values.put("burn", message.getBarCycle());
			values.put("message_id",message.getMessageId());
			// session_id is left out when empty, so that column keeps whatever default the table
			// gives it.
			if(!TextUtils.isEmpty(message.getSessionId())){
				values.put("session_id",message.getSessionId());
			}
			if(JXConfigManager.getInstance().isChannelEnabled()){
				values.put("channel_no", JXConfigManager.getInstance().getChannelNo());
			}
			// insert returns the new row id, or -1 when SQLite rejects the row. 0 comes back when
			// there is no helper or an exception was caught. The id is not set on message here.
			id =db.insert("message", null, values);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "save", e.getMessage(), e);
		}
		return id;
	}
	
	/**
	 * 更新消息的状态
	 * @param msg
	 * @return
	 */
	public static int updateMessageStatus(JXMessage msg){
		// Updates by the local row _id from getId(), so the message must already be saved with
		// that id set. The new status is taken from the object.
		int rows = updateStatusById(msg.getId(), msg.getStatus());		
		return rows;
	}
	
	/**
	 * 根据消息id更新消息的状态
	 * @param id
	 * @param status
	 * @return
	 */
	private static int updateStatusById(long id, Status status){
		int rows = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("status", status.value());			
			rows = db.update("message", values, "_id=?", new String[] { String.valueOf(id) });
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "updatestatus", "id="+id+",status="+status);
			JXLog.e(JXLog.Module.message, "message", "updatestatus", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * 此方法只用于阅后即焚消息
	 * @param msg
	 * @return
	 */
	public static int setBurned(JXMessage msg) {
		int rows = 0;
		try {
			long id = msg.getId();
			// The current JSON of msg is written back together with burned=1, so any changes made
			// to the object before this call are stored too.
			String content = MessageJsonUtil.getJson(msg, false);
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("burned",1);
			values.put("content", content);
			rows = db.update("message", values, "_id=?", new String[] { String.valueOf(id) });
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "setburn", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * 将正在发送或下载的消息置为失败状态
	 * @return
	 */
	public static int markSendingAsFailed(){
		int rows = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("status", Status.FAILED.value());
			StringBuffer buffer = new StringBuffer();
			// Turns every SENDING or DOWNLOADING row into FAILED across all conversations.
			// Notification, voice-call and video-call rows are excluded and keep their status.
			buffer.append("(status=? or status=?) and msg_type not in (?,?,?)");
			String[] args = new String[]{	
					String.valueOf(Status.SENDING.value()),String.valueOf(Status.DOWNLOADING.value()),String.valueOf(Type.NOTIFICATION.value()),
					String.valueOf(Type.VOICE_CALL.value()),String.valueOf(Type.VIDEO_CALL.value())
			};
			rows = db.update("message", values, buffer.toString(), args);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "setfailed", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * 删除指定会话的消息
	 * @param cv
	 * @return
	 */
	public static int deleteByConversation(JXConversation cv){
		// Removes only the message rows; this call leaves the conversation row and its summary
		// unchanged.
		return deleteConversationMessages(cv, true);
	}
	
	/**
	 * 清空会话消息，不删除会话.
	 * @param cv
	 * @return
	 */
	public static int clearConversation(JXConversation cv){
		return deleteConversationMessages(cv, false);
	}
	
	/**
	 * Deletes every message row of cv. When deleteCv is false, the conversation summary is also
	 * cleared through clearConversationData.
	 */
	private static int deleteConversationMessages(JXConversation cv, boolean deleteCv){
		int count = 0;
		try {
			long cid = cv.getId();
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			count = db.delete("message", "conversation_id=?", new String[] { String.valueOf(cid) });
			if(!deleteCv){
				clearConversationData(cv, db);
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "deletebycv", e.getMessage(), e);
		}
		return count;
	}
	
	private static int clearConversationData(JXConversation cv, SQLiteDatabase db){
		int rows = 0;
		try {
			cv.setMessageType(JXMessage.Type.TEXT);
			cv.setBarCycle(-1);
			// Clearing also zeroes the date, unlike resetConversation.
			cv.setDate(0);
			cv.setBody("");
			ContentValues values = new ContentValues();
			values.put("msg_type", JXMessage.Type.TEXT.value());
			values.put("burn", -1);
			values.put("date",  0);
			values.put("content", "");
			rows = db.update("conversation", values, "_id=?", new String[]{String.valueOf(cv.getId())});
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "clearcv", e.getMessage(), e);
		}
		return rows;
	}
	
	/**
	 * Removes every message of the given chat type across all conversations; conversation
	 * summaries are not updated.
	 */
	public static int deleteByChatType(ChatType type){
		int count = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			count = db.delete("message", "chat_type=?", new String[] { String.valueOf(type.value()) });
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "deletebychat", e.getMessage(), e);
		}
		return count;
	}
	
	/**
	 * 删除所有未评价的评价消息
	 * @return
	 */
	public static int deleteUnevaluated(){
		int count = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null){
				return 0;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			// Removes EVALUATION rows whose burned column is 0, across all conversations; burned
			// is compared against the string "0".
			count = db.delete("message", "msg_type=? and burned=?", new String[] { String.valueOf(JXMessage.Type.EVALUATION.value()), "0" });
		} catch (Exception e) {
			JXLog.e(JXLog.Module.message, "message", "delete unevaluate message", e.getMessage(), e);
		}
		return count;
	}
}
