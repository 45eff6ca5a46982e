/*
 * Creates the tables of the local chat store: contacts, messages, group chats, group members,
 * chatrooms, blacklist and mcs. Each method uses "if not exists", so calling it when the table
 * already exists changes nothing. A failure is logged instead of thrown, so one failed table
 * doesn't stop the caller from creating the rest. The methods are protected and independent of
 * each other, and a subclass decides which ones to call and in what order.
 */
package com.quavenia.im.chat.common.dao;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.quavenia.im.util.log.JXLog;

public abstract class TableCreator {

	protected final String tag = "creator";

	protected void createContactTable(SQLiteDatabase database) {

		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists contact (")
				.append("jid TEXT PRIMARY KEY,")
				.append("username TEXT,")
				.append("nickname TEXT)");
		try {
			database.execSQL(sb.toString());
		}catch (Exception e){
			JXLog.e(JXLog.Module.config, tag, "contact", e.getMessage(), e);
		}
	}

	protected void createMessageTable(SQLiteDatabase database) {

		StringBuffer sb = new StringBuffer();
		// Each DEFAULT '0' is written as text, but on an INTEGER column SQLite stores it as the
		// integer 0; burn is the only column that defaults to -1. The declared type LONG contains
		// no affinity keyword SQLite recognizes, so date gets NUMERIC affinity.
		sb.append("create table if not exists message (")
				.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("conversation_id INTEGER DEFAULT '0',")
				.append("username TEXT,")
				.append("direction INTEGER DEFAULT '0',")
				.append("chat_type INTEGER DEFAULT '0',")
				.append("msg_type INTEGER DEFAULT '0',")
				.append("message_id TEXT,")
				.append("content TEXT,")
				.append("record INTEGER DEFAULT '0',")
				.append("delivery_required INTEGER DEFAULT '0',")
				.append("display_required INTEGER DEFAULT '0',")
				.append("status INTEGER DEFAULT '0',")
				.append("displayed INTEGER DEFAULT '0',")
				.append("burned INTEGER DEFAULT '0',")
				.append("burn" + " INTEGER DEFAULT '-1',")
				.append("session_id TEXT,")
				.append("channel_no TEXT,")
				.append("date LONG)");

		try {
			database.execSQL(sb.toString());
		}catch (Exception e){
			JXLog.e(JXLog.Module.config, tag, "message", e.getMessage(), e);
		}
	}

	protected void createGroupChatTable(SQLiteDatabase database) {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists group_chat (")
				.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("group_id TEXT,")
				.append("subject TEXT,")
				.append("description TEXT,")
				.append("jid TEXT,")
				.append("owner TEXT,")
				.append("direction INTEGER DEFAULT '0',")
				.append("remark TEXT,")
				.append("max_count INTEGER DEFAULT '0',")
				.append("policy INTEGER DEFAULT '0',")
				.append("is_public INTEGER DEFAULT '0',")
				.append("can_invite INTEGER DEFAULT '0',")
				.append("can_change_subject INTEGER DEFAULT '0',")
				.append("verify_required INTEGER DEFAULT '0',")
				.append("date LONG)");
		try {
			database.execSQL(sb.toString());
		}catch (Exception e){
			JXLog.e(JXLog.Module.config, tag, "groupchat", e.getMessage(), e);
		}
	}

	protected void createGroupMemberTable(SQLiteDatabase database) {

		StringBuffer sb = new StringBuffer();
		// The columns match what MemberDao reads and writes. No unique constraint covers group_id
		// and username, so one row per user per group holds only when callers update before
		// inserting, as addOrUpdateMembers does.
		sb.append("create table if not exists group_member (")
				.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("group_id TEXT,")
				.append("username TEXT,")
				.append("nickname TEXT,")
				.append("role INTEGER DEFAULT '0',")
				.append("date LONG)");

		try {
			database.execSQL(sb.toString());
		}catch (Exception e){

			JXLog.e(JXLog.Module.config, tag, "member", e.getMessage(), e);
		}
	}

	protected void createChatroomTable(SQLiteDatabase database) {

		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists chatroom (")
				.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("chatroom_id TEXT,")
				.append("subject TEXT,")
				.append("description TEXT,")
				.append("jid TEXT,")
				.append("status INTEGER DEFAULT '0',")
				.append("owner TEXT,")
				.append("max_size INTEGER DEFAULT '0',")
				.append("member_size INTEGER DEFAULT '0',")
				.append("members TEXT,")
				.append("date LONG)");

		try {
			database.execSQL(sb.toString());
		}catch (Exception e){
			JXLog.e(JXLog.Module.config, tag, "chatroom", e.getMessage(), e);
		}
	}

	protected void createBlacklistTable(SQLiteDatabase database) {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists blacklist (")
				.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("username TEXT,")
				.append("date LONG)");
		try {
			database.execSQL(sb.toString());
		}catch (Exception e){
			JXLog.e(JXLog.Module.config, tag, "blacklist", e.getMessage(), e);
		}
	}

	protected void createMcsTable(SQLiteDatabase database) {
		StringBuilder sb = new StringBuilder();
		// workgroupJID is the primary key but has no declared type. Unlike the other methods, this
		// one catches only SQLException, so any other exception reaches the caller.
		sb.append("create table if not exists mcs(")
				.append("workgroupJID PRIMARY KEY, ")
				.append("mcsId TEXT, ")
				.append("mucJID TEXT, ")
				.append("isNeedJoin INTEGER DEFAULT '0')");
		try {
			database.execSQL(sb.toString());
		} catch (SQLException e) {
			JXLog.e(JXLog.Module.config, tag, "mcs", e.getMessage(), e);
		}
	}
}
