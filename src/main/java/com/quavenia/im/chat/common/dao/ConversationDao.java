/*
 * Stores one row per chat in the conversation table, found by the pair of username and chat type
 * and otherwise addressed by its _id, and offers static helpers to find or create that row and to
 * change its subject, session, pin, unread count and other columns. Creation is two-step: an
 * unlocked query, then, on the -1 not-found result, a re-query and insert under a shared lock, so
 * callers racing through these helpers for the same pair end up with one row. setRead and
 * deleteAllConversations also write the message table, each inside one transaction with the
 * conversation change. Most helpers log exceptions and return 0 or -1 rather than throw; loading,
 * subject lookup, title change and full insert are left to subclasses.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.message.JXConversation;
import com.quavenia.im.chat.common.message.JXMessage;
import com.quavenia.im.util.log.JXLog;

import java.util.List;

public abstract class ConversationDao extends BaseDao {
	
	protected final String tableName = "conversation";
	/**
	 * Shared by both insert paths, so the check-then-insert for a pair cannot interleave with
	 * another thread's check-then-insert.
	 */
	protected static final Object lock = new Object();

	/**
	 * Example: the first call for ("alice", SINGLE) finds nothing, queryConversationId returns -1,
	 * insertConversation adds the row and returns its new rowId, say 7; a later call finds _id 7
	 * and inserts nothing. A failed insert also surfaces here as -1.
	 */
	public static long getOrCreateConversationId(String username, JXMessage.ChatType chatType) {
		
		long conversationId = queryConversationId(username, chatType);
		// if not found, create a conversation
		if (-1 == conversationId) {
			conversationId = insertConversation(username, chatType);
		}
		return conversationId;
	}
	
	/**
	 * Returns the _id of the row matching username and chat type, or -1 when the helper is null,
	 * no row matches or the query throws; the chat type is compared as the string form of its
	 * value().
	 */
	protected static long queryConversationId(String username, JXMessage.ChatType chatType) {
		long conversationId = -1;
		SQLiteOpenHelper sqliteOpenHelper = getHelper();
		if (sqliteOpenHelper == null) {
			return conversationId;
		}
		SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getReadableDatabase();
		Cursor c = null;

		try {
			String sql = "username=? and chat_type=?";
			c = sqLiteDatabase.query(
					"conversation",
					new String[] { "_id" },
					sql,
					new String[] { username, String.valueOf(chatType.value()) },
					null, null, null );
			// moveToFirst is false on an empty result, which keeps the -1 not-found marker.
			if ((null != c) && c.moveToFirst()) {
				conversationId = c.getLong(c
						.getColumnIndex("_id"));
			}
			
		} catch (Exception ex) {
			JXLog.e(JXLog.Module.conversation, "conversation", "get", "get conversation username=" + username + ", chatType=" + chatType);
			JXLog.e(JXLog.Module.conversation, "conversation", "get", ex.getMessage(), ex);
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return conversationId;
	}
	
	/**
	 * Inserts a new conversation row for the pair and returns its _id.
	 */
	private static long insertConversation(String username, JXMessage.ChatType chatType) {
	
		synchronized (lock) {
			// The earlier lookup ran without the lock, so the check is repeated here; without it
			// two threads that both saw -1 would each insert a row for the same pair.
			long conversationId = queryConversationId(username, chatType);
			if (-1 != conversationId) {
				return conversationId;
			} else {
				SQLiteOpenHelper sqliteOpenHelper = getHelper();
				if (null == sqliteOpenHelper) {
					return conversationId;
				}
				SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
				
				long rowId;
				ContentValues values = new ContentValues();
				values.put("username", 
						username);
				values.put("chat_type", 
						chatType.value());
				rowId = sqLiteDatabase.insert(
						"conversation", null, values);
				// SQLiteDatabase.insert returns -1 on failure, so callers see the same value as
				// "not found".
				return rowId;
			}
		}
	}

	public abstract long insertFullConversation(String username, String sessionId,
                                                JXConversation.SessionStatus sessionStatus, String channel,
                                                String customerId, String sequence, String ip, String ipLocator);

	/**
	 * Works like getOrCreateConversationId, with the conversationId argument stored in the
	 * username column; the subject is written only when the row is created, and an existing row
	 * keeps its subject, which updateSubject changes.
	 */
	public static long getOrCreateConversationWithSubject(JXMessage.ChatType type, String conversationId, String subject) {

		long index = ConversationDao.queryConversationId(conversationId, type);
		// if not found, create a conversation
		if(-1 == index){
			index = ConversationDao.insertConversationWithSubject(conversationId, type, subject);
		}
		return index;
	}

	private static long insertConversationWithSubject(String username, JXMessage.ChatType chatType, String subject) {

		synchronized (lock) {
			long conversationId = queryConversationId(username, chatType);
			if (-1 != conversationId) {
				return conversationId;
			} else {
				SQLiteOpenHelper sqliteOpenHelper = getHelper();
				if (null == sqliteOpenHelper) {
					return conversationId;
				}
				SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();

				long rowId;
				ContentValues values = new ContentValues();
				values.put("username",
						username);
				values.put("chat_type",
						chatType.value());
				values.put("subject",
						subject);
				rowId = sqLiteDatabase.insert(
						"conversation", null, values);
				return rowId;
			}
		}
	}

	public abstract List<JXConversation> getConversations();
	
	public abstract String getConversationSubject(String jid);

	/**
	 * Matches on the username column alone, so every conversation row with that username, whatever
	 * its chat type, gets the new session id and status; returns the number of rows changed.
	 */
	public static int updateMcsSession(String skillsId, String serviceSessionId, JXConversation.SessionStatus sessionStatus) {
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put("session_id", serviceSessionId);
			values.put("session_status", sessionStatus.value());

			String where = "username" + "=?";
			String[] whereArgs = {skillsId};
			count = sqLiteDatabase.update(
					"conversation",
					values, where, whereArgs);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "updatemcs", "update mcs session " + "skillsId=" +
					skillsId + ", sessionId=" + serviceSessionId
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "updatemcs", e.getMessage(), e);
		}

		return count;
	}

	/**
	 * Replaces the subject of the row with this _id; returns 0 when no row has it or the update
	 * fails.
	 */
	public static int updateSubject(long id, String subject) {
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put("subject", subject);

			String where = "_id" + "=?";
			String[] whereArgs = {String.valueOf(id)};
			count = sqLiteDatabase.update(
					"conversation",
					values, where, whereArgs);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "subject", "update subject " + "id=" +
					id + ", subject=" + subject
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "subject", e.getMessage(), e);
		}

		return count;
	}
	
	public abstract int updateConversationTitle(long conversationId, String newName);
	
	/**
	 * Pinning stores 1 and the current time in milliseconds in top_time; unpinning resets both
	 * columns to 0.
	 */
	public static int setTop(long conversationId, boolean top) {
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
			
			ContentValues values = new ContentValues();
	        if (top) {
				values.put("top", 1);
	        	values.put("top_time", System.currentTimeMillis());
	        } else {
	        	values.put("top", 0);
	        	values.put("top_time", 0);
	        }
	        
	        String where = "_id" + "=?";
	        String[] whereArgs = { String.valueOf(conversationId) };
	        count = sqLiteDatabase.update(
	        		"conversation", 
	        		values, where, whereArgs);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "settop", "set top " + "id=" +
					conversationId + ", isTop=" + top
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "settop", e.getMessage(), e);
		}
		
        return count;
	}
	
	/**
	 * Clears the unread count and marks the conversation's messages read in one transaction; the
	 * return value is the number of conversation rows updated.
	 */
	public static int setRead(long conversationId) {
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
			sqLiteDatabase.beginTransaction();
			
			try {
				ContentValues values = new ContentValues();
				values.put("unread_count", 0);
				
				StringBuffer whereSb = new StringBuffer();
				whereSb.append("_id");
				whereSb.append("=?");
				String[] whereArgs = { String.valueOf(conversationId) };
				count = sqLiteDatabase.update(
						"conversation", values,
						whereSb.toString(), whereArgs);
	        	// set read flag by updating the displayed column of the messages
				setAllRead(sqLiteDatabase, conversationId);
				// setAllRead catches its own exceptions, so a failure in the message update does
				// not stop the unread reset from being committed here.
				sqLiteDatabase.setTransactionSuccessful();
				
			} catch (Exception ex) {
				JXLog.e(JXLog.Module.conversation, "conversation", "setread", "set read " + "transaction " +
						"id=" + conversationId
				);
				JXLog.e(JXLog.Module.conversation, "conversation", "setread", ex.getMessage(), ex);
				
			} finally {
				sqLiteDatabase.endTransaction();
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "setread", "set read " + "id=" +
					conversationId
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "setread", e.getMessage(), e);
		}
		
        return count;
	}
	
	/**
	 * Stores the given number as the unread count, replacing rather than adding to the old value;
	 * returns 0 when no row has this _id.
	 */
	public static int updateUnreadCount(long conversationId, int unread) {
		int count = 0;
		SQLiteOpenHelper sqliteOpenHelper = getHelper();
		if (null == sqliteOpenHelper) {
			return count;
		}
		SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
		
		try {
			ContentValues values = new ContentValues();
			values.put("unread_count", unread);
			
			StringBuffer whereSb = new StringBuffer();
			whereSb.append("_id");
			whereSb.append("=?");
			String[] whereArgs = { String.valueOf(conversationId) };
			count = sqLiteDatabase.update(
					"conversation", values,
					whereSb.toString(), whereArgs);
			
		} catch (Exception ex) {
			JXLog.e(JXLog.Module.conversation, "conversation", "unread", "update unread " + "id=" +
					conversationId + ",count=" + unread
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "unread", ex.getMessage(), ex);
		}

        return count;
	}
	
	/**
	 * Partial update by _id: only fields that are set on the object are written, so other stored
	 * columns keep their values; a null conversation or an id of 0 or below returns 0 without
	 * opening the database.
	 */
	public static int updateConversation(JXConversation conversation) {
		int count = 0;
		if (null == conversation) {
			return count;
		}
		long conversationId = conversation.getId();
		if (conversationId <= 0) {
			return count;
		}
		SQLiteOpenHelper sqliteOpenHelper = getHelper();
		if (null == sqliteOpenHelper) {
			return count;
		}
		SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
		
		try {
			ContentValues values = new ContentValues();

			if (null != conversation.getNickname()) {
				values.put("nickname",
						conversation.getNickname());
			}

			if (null != conversation.getSessionId()) {
				values.put("session_id",
						conversation.getSessionId());
			}
			if (null != conversation.getSessionStatus()) {
				values.put("session_status",
						conversation.getSessionStatus().value());
			}

			if (null != conversation.getIp()) {
				values.put("ip",
						conversation.getIp());
			}
			if (null != conversation.getIpLocator()) {
				values.put("ip_locator",
						conversation.getIpLocator());
			}
			if (null != conversation.getSequence()) {
				values.put("sequence",
						conversation.getSequence());
			}
			if (null != conversation.getCustomerId()) {
				values.put("customer_id",
						conversation.getCustomerId());
			}
			if (null != conversation.getChannelString()) {
				values.put("channel",
						conversation.getChannelString());
			}


			if (null != conversation.getSkillsId()) {
				values.put("cs_skills_id",
						conversation.getSkillsId());
			}
			if (null != conversation.getSubject()) {
				values.put("subject",
						conversation.getSubject());
			}
			// The date is written only when positive, so an unset date of 0 never overwrites a
			// stored one.
			if (conversation.getDate() > 0) {
				values.put("date",
						conversation.getDate());
			}
			if (null != conversation.getSuborgId()) {
				values.put("suborg_id",
						conversation.getSuborgId());
			}
			if (null != conversation.getPid()) {
				values.put("pid",
						conversation.getPid());
			}
			if (null != conversation.getStoreId()) {
				values.put("store_id",
						conversation.getStoreId());
			}
			if (null != conversation.getLogoUrl()) {
				values.put("logo_url",
						conversation.getLogoUrl());
			}
			
			StringBuffer whereSb = new StringBuffer();
			whereSb.append("_id");
			whereSb.append("=?");
			String[] whereArgs = { String.valueOf(conversationId) };
			// If no field was set, values is empty and SQLiteDatabase.update throws
			// IllegalArgumentException; it is caught below and the method returns 0.
			count = sqLiteDatabase.update(
					"conversation", values,
					whereSb.toString(), whereArgs);
	        
		} catch (Exception ex) {
			JXLog.e(JXLog.Module.conversation, "conversation", "update", "update failed " + conversation);
			JXLog.e(JXLog.Module.conversation, "conversation", "update", ex.getMessage(), ex);
		}

        return count;
	}
	
	/**
	 * Runs on the database passed in, so it joins the caller's open transaction; it sets displayed
	 * to 1 only on received text messages of this conversation that still have displayed 0, and
	 * returns how many it changed.
	 */
	private static int setAllRead(SQLiteDatabase sqLiteDatabase, long conversationId){
		int count = 0;
		try {
			ContentValues values = new ContentValues();
			values.put("displayed", 1);
        	
        	StringBuffer sqWhere = new StringBuffer();
        	sqWhere.append("conversation_id");
        	sqWhere.append("=? and ");
        	sqWhere.append("msg_type");
        	sqWhere.append("=? and ");
        	sqWhere.append("displayed");
        	sqWhere.append("=? and ");
        	sqWhere.append("direction");
        	sqWhere.append("=?");
        	
        	// The argument order matches the placeholders: conversation id, text type value, "0"
        	// for not displayed, then the receive direction value.
        	String[] whereArgs = { String.valueOf(conversationId), String.valueOf(JXMessage.Type.TEXT.value()), "0", String.valueOf(JXMessage.Direction.RECEIVE.value()) };
        	count = sqLiteDatabase.update("message", values, sqWhere.toString(), whereArgs);
        	
		} catch (Exception ex) {
			JXLog.e(JXLog.Module.conversation, "conversation", "setread", "set all read " + "id=" +
					conversationId
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "setread", ex.getMessage(), ex);
			
		} 

        return count;
	}
	
	/**
	 * Removes only the conversation row with this _id; its rows in the message table are left in
	 * place.
	 */
	public static int deleteConversation(long conversationId) {
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
			
			StringBuffer whereSb = new StringBuffer();
			whereSb.append("_id");
			whereSb.append("=?");
			String[] whereArgs = { String.valueOf(conversationId) };
			count = sqLiteDatabase.delete("conversation", 
					whereSb.toString(), whereArgs);
			
		} catch (Exception ex) {
			JXLog.e(JXLog.Module.conversation, "conversation", "delete", "delete " + "id=" +
					conversationId
			);
			JXLog.e(JXLog.Module.conversation, "conversation", "delete", ex.getMessage(), ex);
		}

		return count;
	}
	
	/**
	 * Empties both the conversation and message tables in one transaction, so both are cleared or
	 * neither is; the count returned covers conversation rows only.
	 */
	public static int deleteAllConversations(){
		int count = 0;
		try {
			SQLiteOpenHelper sqliteOpenHelper = getHelper();
			if (null == sqliteOpenHelper) {
				return count;
			}
			SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
			
			sqLiteDatabase.beginTransaction();
			try {
				count = sqLiteDatabase.delete("conversation", 
						null, null);
				sqLiteDatabase.delete("message", null, null);
				sqLiteDatabase.setTransactionSuccessful();

			} catch (Exception ex) {
				JXLog.e(JXLog.Module.conversation, "conversation", "delete", "delete all");
				JXLog.e(JXLog.Module.conversation, "conversation", "delete", ex.getMessage(), ex);
				
			} finally {
				sqLiteDatabase.endTransaction();
			}
		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "delete", "delete all");
			JXLog.e(JXLog.Module.conversation, "conversation", "delete", e.getMessage(), e);
		}
		
		return count;
	}

	/**
	 * Deletes every conversation row of the given chat type, leaving the message table unchanged;
	 * returns how many rows were removed.
	 */
	public static int deleteByChatType(JXMessage.ChatType chatType) {
		int count = 0;
		SQLiteOpenHelper sqliteOpenHelper = getHelper();

		if (null == sqliteOpenHelper) {
			return count;
		}

		SQLiteDatabase sqLiteDatabase = sqliteOpenHelper.getWritableDatabase();
		try {
			count = sqLiteDatabase.delete("conversation",
					"chat_type" + " =?",
					new String[]{String.valueOf(chatType.value())});

		} catch (Exception e) {
			JXLog.e(JXLog.Module.conversation, "conversation", "deleteByChatType", e.getMessage(), e);
		}
		return count;
	}
}
