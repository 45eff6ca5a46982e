package com.quavenia.im.chat.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.util.log.JXLog;

/**
 * The SDK's database owner: one database per signed-in account, opened at login and closed at
 * logout. getHelper() is null while none is open.
 */
public final class JXDatabaseOwner implements DbHelperProvider {

	/**
	 * Raising VERSION reruns createTables. That only adds missing tables; new columns are not
	 * added to tables that already exist.
	 */
	private static final int VERSION = 1;
	private SQLiteOpenHelper helper;

	public synchronized void open(Context context, String account) {
		// Closing first means switching accounts never leaves the previous database open.
		close();
		// Each account gets its own file, e.g. account "alice" uses "jx_alice.db".
		helper = new OpenHelper(context, "jx_" + account + ".db");
	}

	public synchronized void close() {
		if (helper != null) {
			helper.close();
			helper = null;
		}
	}

	@Override
	public synchronized SQLiteOpenHelper getHelper() {
		return helper;
	}

	private static final class OpenHelper extends SQLiteOpenHelper {

		OpenHelper(Context context, String name) {
			super(context, name, null, VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			new SchemaCreator().createTables(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// every statement is "if not exists", so running them again adds only what is missing
			new SchemaCreator().createTables(db);
		}
	}

	/**
	 * Makes the seven tables of TableCreator plus conversation and token, which the DAOs use.
	 */
	static final class SchemaCreator extends TableCreator {

		void createTables(SQLiteDatabase db) {
			createContactTable(db);
			createMessageTable(db);
			createGroupChatTable(db);
			createGroupMemberTable(db);
			createChatroomTable(db);
			createBlacklistTable(db);
			createMcsTable(db);
			createConversationTable(db);
			createTokenTable(db);
		}

		private void createConversationTable(SQLiteDatabase database) {
			// burn defaults to -1, the value JXMessage uses for a message that is not
			// burn-after-reading.
			StringBuffer sb = new StringBuffer();
			// content holds the JSON of the newest message, written by MessageStore.
			sb.append("create table if not exists conversation (")
					.append("_id INTEGER PRIMARY KEY AUTOINCREMENT,")
					.append("username TEXT,")
					.append("chat_type INTEGER,")
					.append("subject TEXT,")
					.append("nickname TEXT,")
					.append("session_id TEXT,")
					.append("session_status INTEGER,")
					.append("ip TEXT,")
					.append("ip_locator TEXT,")
					.append("sequence TEXT,")
					.append("customer_id TEXT,")
					.append("channel TEXT,")
					.append("cs_skills_id TEXT,")
					.append("suborg_id TEXT,")
					.append("pid TEXT,")
					.append("store_id TEXT,")
					.append("logo_url TEXT,")
					.append("date LONG,")
					.append("unread_count INTEGER DEFAULT '0',")
					.append("top INTEGER DEFAULT '0',")
					.append("top_time LONG DEFAULT '0',")
					.append("msg_type INTEGER,")
					.append("burn INTEGER DEFAULT '-1',")
					.append("content TEXT)");
			// A failure is logged and the remaining tables are still created.
			try {
				database.execSQL(sb.toString());
			} catch (Exception e) {
				JXLog.e(JXLog.Module.config, tag, "conversation", e.getMessage(), e);
			}
		}

		private void createTokenTable(SQLiteDatabase database) {
			try {
				// username is the primary key, so each account holds at most one token row.
				database.execSQL("create table if not exists token (username TEXT PRIMARY KEY, token TEXT)");
			} catch (Exception e) {
				JXLog.e(JXLog.Module.config, tag, "token", e.getMessage(), e);
			}
		}
	}
}
