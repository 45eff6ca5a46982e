/*
 * Reads and writes rows of the group_member table, one row per user in a group, matched by
 * group_id and username, through the SQLiteOpenHelper that getHelper returns. The instance writers
 * run on the singleton from getInstance and are synchronized on it, so they run one at a time; the
 * readers and deleteMemberByNickName are static and take no lock. Batch writers put a whole list
 * in one transaction, so an exception partway through rolls back every row of that batch. Readers
 * map each cursor row to a JXMember and return null, not an empty list, when the database can't be
 * reached or the read fails.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.entity.JXMember;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

public final class MemberDao extends BaseDao {
	
	private final String tag = "JXMemberDao";

	private MemberDao() {}
	
	public static MemberDao getInstance() {
		return MemberDao.Holder.instance;
	}
	
	/**
	 * Holds the single instance; the JVM initializes this class, and so builds the instance, once,
	 * on the first getInstance call, even across threads.
	 */
	private static final class Holder {
		private static final MemberDao instance = new MemberDao();
	}
	
	/**
	 * Inserts every member as a new row without looking for an existing row with the same group_id
	 * and username, so repeated calls add duplicate rows; addOrUpdateMembers updates first to
	 * avoid that. The list must be non-null, and an empty list returns before the database is
	 * opened.
	 */
	private synchronized void insertMembers(List<JXMember> members) {
		if(members.isEmpty()) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, tag, "insertMembers", "database object is null");
			return;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, tag, "insertMembers", "database has been closed.");
			return;
		}
		db.beginTransaction();
		try {
			for(JXMember member : members) {
				ContentValues values = new ContentValues();
				// Null fields are left out of the values, so those columns stay NULL, while date
				// and role are always written.
				if (member.getGroupId() != null) {
					values.put("group_id", member.getGroupId());
				}
				if (member.getNickName() != null) {
					values.put("nickname", member.getNickName());
				}
				if (member.getUserName() != null) {
					values.put("username", member.getUserName());
				}
				values.put("date", member.getDate());
				values.put("role", member.getRole());
				// insert reports a failed row as -1 rather than throwing, so that row is only
				// logged and the rest of the batch still commits.
				long rowID = db.insert("group_member", null, values);
				JXLog.d(JXLog.Module.contact, "JXMemberDao", "insertMembers", "insertMembers, rowId:" + rowID);
			}
			// Reached only if no exception escaped the loop; without it, endTransaction rolls back
			// every insert of this batch.
			db.setTransactionSuccessful();
		} catch(Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.contact, tag, "insertMembers", "insertMembers error.", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Wraps one member in a list so it gets the same checks, lock and transaction as a batch.
	 */
	public final void addMember(JXMember member) {
		List<JXMember> members = new ArrayList<>();
		members.add(member);
		insertMembers(members);
	}

	/**
	 * A null or empty list does nothing; an exception undoes every delete of the batch and is only
	 * printed, not logged.
	 */
	public final synchronized void deleteMembers(List<JXMember> members) {
		if(members == null || members.isEmpty()) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, tag, "deleteMembers", "database object is null");
			return;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, tag, "deleteMembers", "database has been closed.");
			return;
		}
		db.beginTransaction();
		try {
			for(JXMember member : members) {
				// A null group_id or username in a member makes the bind throw, which rolls back
				// the whole batch.
				int count = db.delete("group_member", "group_id = ? AND username = ? ", new String[]{member.getGroupId(),member.getUserName()});
				JXLog.d(JXLog.Module.contact, tag, "deleteMembers", "deleteMembers count:" + count);
			}
			db.setTransactionSuccessful();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			db.endTransaction();
		}
	}
	
	public final void deleteMember(JXMember member) {
		List<JXMember> members = new ArrayList<>();
		members.add(member);
		deleteMembers(members);
	}
	
	/**
	 * Matches on nickname instead of username, so every row in the group with that nickname is
	 * removed. It runs as one statement with no transaction and no open check, outside the
	 * instance lock, and any exception is printed and swallowed.
	 */
	public static void deleteMemberByNickName(String groupId, String nickname) {
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null) {
				return;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			int count = db.delete("group_member", "group_id = ? AND nickname = ? ", new String[]{groupId,nickname});
			JXLog.d(JXLog.Module.contact, "JXMemberDao", "deleteMember", "deleteMember count:" + count);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Changes existing rows only: a member with no matching row gets count 0 and is not inserted.
	 * The nickname is overwritten only when non-null, date and role always, and the whole list
	 * commits or rolls back together.
	 */
	public final synchronized void updateMembers(List<JXMember> members) {
		if(members.isEmpty()) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, tag, "updateMembers", "database object is null");
			return;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, tag, "updateMembers", "database has been closed.");
			return;
		}
		db.beginTransaction();
		try {
			for(JXMember member : members) {
				ContentValues values = new ContentValues();
				if (member.getNickName() != null) {
					values.put("nickname", member.getNickName());
				}
				values.put("date", member.getDate());
				values.put("role", member.getRole());
				int count = db.update("group_member", values, "group_id = ? AND username = ? ",new String[]{member.getGroupId(),member.getUserName()});
				JXLog.d(JXLog.Module.contact, "JXMemberDao", "updateMembers", "updateMembers, count:" + count);
			}
			db.setTransactionSuccessful();
		} catch(Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.contact, tag, "updateMembers", "updateMembers error.", e);
		} finally {
			db.endTransaction();
		}
	}
	
	/**
	 * Changes only the nickname; count is 0 when no row matches. With a null nickName the values
	 * stay empty, SQLiteDatabase.update rejects them with an exception, and the catch logs it, so
	 * nothing changes.
	 */
	public final synchronized void updateMemberNickName(String groupId, String userName, String nickName) {
        try {
                SQLiteOpenHelper helper = getHelper();
    			if(helper == null) {
    				return;
    			}
    			
    			SQLiteDatabase db = helper.getWritableDatabase();
    			
    			if(db == null){
    				JXLog.w(JXLog.Module.contact, tag, "updateMemberNickName", "database object is null");
    				return;
    			}
    			if(!db.isOpen()){
    				JXLog.w(JXLog.Module.contact, tag, "updateMemberNickName", "database has been closed.");
    				return;
    			}
    			
        		ContentValues values = new ContentValues();
        		if (nickName != null) {
    				values.put("nickname", nickName);
    			}
    			int count = db.update("group_member", values, "group_id = ? AND username = ? ",new String[]{groupId,userName});
    			JXLog.d(JXLog.Module.contact, "JXMemberDao", "updateMemberNickName", "updateMemberNickName, count:" + count);
        } catch (Exception e) {
			JXLog.e(JXLog.Module.contact, "JXMemberDao", "updateMemberNickName",
					"updateMemberNickName error, groupId:" + groupId + ",username:" + userName, e);
			e.printStackTrace();
        }
	}

	/**
	 * Returns every row of the group, an empty list when it has none, and null when the helper or
	 * database is unavailable, the cursor is null or mapping throws. group_id on each member is
	 * taken from the argument, not from the column.
	 */
	public static List<JXMember> getMembers(String groupId) {
		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getMembers", "database object is null");
			return null;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getMembers", "database has been closed.");
			return null;
		}
		// The transaction only wraps the read; endTransaction in the finally releases it. It begins
		// after the query, so a query that throws leaves no transaction open.
		Cursor cursor = db.query(
				"group_member",
				null,
				"group_id = ?",
				new String[] { groupId }, null,
				null, null);
		db.beginTransaction();

		if(cursor != null)
		{
			List<JXMember> members = new ArrayList<>();
			try {
				while (cursor.moveToNext()) {
					JXMember member = new JXMember();
					member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
					member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
					member.setGroupId(groupId);
					member.setNickName(cursor.getString(cursor
							.getColumnIndex("nickname")));
					member.setUserName(cursor.getString(cursor
							.getColumnIndex("username")));
					member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
					members.add(member);
				}
				db.setTransactionSuccessful();
				// The return value is fixed here; the finally block still closes the cursor and
				// ends the successful transaction before the caller receives the list.
				return members;
			}catch (Exception e){
				e.printStackTrace();
				JXLog.e(JXLog.Module.contact, "JXMemberDao", "getMembers", "getMembers error, groupId:" + groupId, e);
			} finally {
				cursor.close();
				db.endTransaction();
			}
		}
		return null;
	}

	/**
	 * Uses the same mapping and the same null and empty-list rules as getMembers, filtered by
	 * role. The role is bound as the text "2", and because role has INTEGER affinity SQLite
	 * converts that text to a number before comparing, so it matches a stored 2.
	 */
	public static List<JXMember> getGroupBlackList(String groupId) {
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		if (db == null) {
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getGroupBlackList", "database object is null");
			return null;
		}
		if (!db.isOpen()) {
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getGroupBlackList", "database has been closed.");
			return null;
		}
		// role 2 marks a blacklisted member
		Cursor cursor = db.query(
				"group_member",
				null,
				"group_id = ? AND role = ? ",
				new String[]{groupId, Integer.toString(2)}, null,
				null, null);
		db.beginTransaction();

		if (cursor != null) {
			List<JXMember> members = new ArrayList<>();
			try {
				while (cursor.moveToNext()) {
					JXMember member = new JXMember();
					member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
					member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
					member.setGroupId(groupId);
					member.setNickName(cursor.getString(cursor
							.getColumnIndex("nickname")));
					member.setUserName(cursor.getString(cursor
							.getColumnIndex("username")));
					member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
					members.add(member);
				}
				db.setTransactionSuccessful();
				return members;
			} catch (Exception e) {
				e.printStackTrace();
				JXLog.e(JXLog.Module.contact, "JXMemberDao", "getGroupBlackList", "getMembers error, groupId:" + groupId, e);
			} finally {
				cursor.close();
				db.endTransaction();
			}
		}
		return null;
	}


	/**
	 * Returns the first matching row, or null when none matches or anything fails, and uses no
	 * transaction. The query sets no order, so if insertMembers has created duplicate rows, which
	 * one comes first is not fixed.
	 */
	public static JXMember getMember(String groupId , String userName) {
		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getMember", "database object is null");
			return null;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, "JXMemberDao", "getMember", "database has been closed.");
			return null;
		}
		Cursor cursor = db.query(
				"group_member",
				null,
				"group_id = ? AND username = ? ",
				new String[] { groupId, userName }, null,
				null, null);

		if(cursor != null)
		{
			try {
				if (cursor.moveToNext()) {
					JXMember member = new JXMember();
					member.setId(cursor.getInt(cursor.getColumnIndex("_id")));
					member.setDate(cursor.getLong(cursor.getColumnIndex("date")));
					member.setGroupId(groupId);
					member.setNickName(cursor.getString(cursor
							.getColumnIndex("nickname")));
					member.setUserName(cursor.getString(cursor
							.getColumnIndex("username")));
					member.setRole(cursor.getInt(cursor.getColumnIndex("role")));
					return member;
				}
			}catch (Exception e){
				e.printStackTrace();
				JXLog.e(JXLog.Module.contact, "JXMemberDao", "getMember", "getMember error, groupId:" + groupId +",username:"+ userName, e);
			} finally {
				cursor.close();
			}
		}
		return null;
	}

	
	/**
	 * Updates each member by group_id and username, and inserts it only if no row changed, all in
	 * one transaction. Example: for group "g1" and user "alice" with no row, update returns 0,
	 * group_id and username are added to the same values, and a row with nickname, date and role
	 * is inserted. If two rows already match, both are updated and nothing is inserted.
	 */
	public final synchronized void addOrUpdateMembers(List<JXMember> members)
	{
		if(members.isEmpty()) {
			return;
		}

		SQLiteOpenHelper helper = getHelper();
		if(helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		if(db == null){
			JXLog.w(JXLog.Module.contact, tag, "handleMembersAddOrUpdate", "database object is null");
			return;
		}
		if(!db.isOpen()){
			JXLog.w(JXLog.Module.contact, tag, "handleMembersAddOrUpdate", "database has been closed.");
			return;
		}
		db.beginTransaction();
		ContentValues values;
		try {
			for(JXMember member : members)
			{
				values = new ContentValues();
				if (member.getNickName() != null) {
					values.put("nickname", member.getNickName());
				}
				values.put("date", member.getDate());
				values.put("role", member.getRole());
				int count = db.update("group_member", values, "group_id = ? AND username = ? ",new String[]{member.getGroupId(),member.getUserName()});
				if(count > 0)
				{
					JXLog.d(JXLog.Module.contact, "JXMemberDao", "handleMembersAddOrUpdate", " Update = " + member.getUserName());
				}
				// count is never negative, so this is the exact opposite of the check above, and
				// each member takes exactly one of the two branches.
				if(count <= 0)
				{
					values.put("group_id", member.getGroupId());
					values.put("username", member.getUserName());
					db.insert("group_member", null, values);
					JXLog.d(JXLog.Module.contact, "JXMemberDao", "handleMembersAddOrUpdate", "insert  = " + member.getUserName());
				}
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.contact, tag, "handleMembersAddOrUpdate", "handleMembersAddOrUpdate error.", e);
		}finally {
			db.endTransaction();
		}
	}
}
