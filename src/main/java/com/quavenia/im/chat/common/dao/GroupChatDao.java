/*
 * Stores chat groups in a local SQLite table named group_chat, one row per group_id, and deletes a
 * group's rows from group_member together with the group itself. Each write turns the entity's
 * boolean flags into 1 or 0 columns, and each read turns them back into booleans before building a
 * JXGroupChat. Batch writes run inside one transaction, so an exception rolls back the whole
 * batch; the error is logged and not rethrown. Every method first asks getHelper() for the
 * database and does nothing, or returns an empty result, when it gets null.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quavenia.im.chat.common.entity.JXGroupChat;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created singleton; the instance methods are synchronized on that single instance, while
 * the static methods take no lock.
 */
public final class GroupChatDao extends BaseDao {

	/**
	 * Log tag for the instance methods; the static methods pass the same text as a literal.
	 */
	private final String logTag = "JXGroupChatDao";

	/**
	 * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, which happens on the
	 * first call here.
	 */
	public static GroupChatDao getInstance() {
		return InstanceHolder.INSTANCE;
	}

	private static final class InstanceHolder {
		private static final GroupChatDao INSTANCE = new GroupChatDao();
	}

	private GroupChatDao() {
	}

	/**
	 * Inserts every group in one transaction, so either all rows are written or, on an exception,
	 * none are.
	 */
	private synchronized void insertGroupChats(List<JXGroupChat> list) {
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (JXGroupChat gc : list) {
				long rowId = 0;
				ContentValues values = new ContentValues();
				// A null group_id or description is left out of the values, so the column takes
				// its table default instead of an explicit null.
				if (gc.getGroupId() != null) {
					values.put("group_id", gc.getGroupId());
				}
				// Booleans are stored as 1 or 0, and the read methods map only 1 back to true.
				if (gc.isCanInvite()) {
					values.put("can_invite", 1);
				} else {
					values.put("can_invite", 0);
				}
				if (gc.isCanChangeSubject()) {
					values.put("can_change_subject", 1);
				} else {
					values.put("can_change_subject", 0);
				}
				values.put("date", gc.getCreateDate());
				if(gc.getDescription() != null) {
					values.put("description", gc.getDescription());
				}
				values.put("direction", gc.getDirection());
				if (gc.isPublic()) {
					values.put("is_public", 1);
				} else {
					values.put("is_public", 0);
				}
				if (gc.isIfNeedApply()) {
					values.put("verify_required", 1);
				} else {
					values.put("verify_required", 0);
				}
				values.put("jid", gc.getJid());
				values.put("max_count", gc.getMaxCount());
				values.put("owner", gc.getOwner());
				values.put("policy", gc.getPolicy());
				values.put("subject", gc.getSubject());
				values.put("remark", gc.getRemarkName());
				// SQLiteDatabase.insert returns -1 instead of throwing on a constraint failure, so
				// a failed row is only visible in this log and does not roll back the batch.
				rowId = db.insert("group_chat", null, values);
				JXLog.d(JXLog.Module.groupchat, logTag, "insertGroupChats", "insertGroupChats ," + gc
						+ ", rowId:" + rowId);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.groupchat, logTag, "insertGroupChats",
					"insertGroupChats error.", e);
		} finally {
			// Without setTransactionSuccessful being reached, endTransaction rolls back every
			// insert made in this call.
			db.endTransaction();
		}
	}

	/**
	 * 保存群组
	 */
	public final void insertGroupChat(JXGroupChat gc) {
		// Wraps the single group in a one-element list so it shares the batch insert path and its
		// lock.
		List<JXGroupChat> list = new ArrayList<>();
		list.add(gc);
		insertGroupChats(list);
	}

	/**
	 * Updates existing rows matched by group_id and never inserts; a group with no matching row
	 * gets a count of 0 and is skipped.
	 */
	private synchronized void updateGroupChats(List<JXGroupChat> list) {
		if (list.isEmpty()) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (JXGroupChat gc : list) {
				ContentValues values = new ContentValues();
				values.put("group_id", gc.getGroupId());
				if (gc.isCanInvite()) {
					values.put("can_invite", 1);
				} else {
					values.put("can_invite", 0);
				}
				if (gc.isCanChangeSubject()) {
					values.put("can_change_subject", 1);
				} else {
					values.put("can_change_subject", 0);
				}
				values.put("date", gc.getCreateDate());
				values.put("description", gc.getDescription());
				values.put("direction", gc.getDirection());
				if (gc.isPublic()) {
					values.put("is_public", 1);
				} else {
					values.put("is_public", 0);
				}
				if (gc.isIfNeedApply()) {
					values.put("verify_required", 1);
				} else {
					values.put("verify_required", 0);
				}
				values.put("max_count", gc.getMaxCount());
				// Owner, subject, remark and jid are only written when non-null, so a partial
				// entity keeps the stored values; description, by contrast, is always written and
				// can be cleared to null.
				if (gc.getOwner() != null) {
					values.put("owner", gc.getOwner());
				}
				values.put("policy", gc.getPolicy());
				if (gc.getSubject() != null) {
					values.put("subject", gc.getSubject());
				}
				if (gc.getRemarkName() != null) {
					values.put("remark", gc.getRemarkName());
				}
				if (gc.getJid() != null) {
					values.put("jid", gc.getJid());
				}
				// Every row whose group_id matches gets the same values, so duplicate rows for one
				// group stay identical.
				int update = db.update("group_chat", values,
						"group_id = ? ", new String[] { gc.getGroupId() });
				JXLog.d(JXLog.Module.groupchat, logTag, "updateGroupChats", "updateGroupChats ,"
						+ gc.toString() + ", count:" + update);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			JXLog.e(JXLog.Module.groupchat, logTag, "updateGroupChats",
					"updateGroupChats error.", e);
		} finally {
			db.endTransaction();
		}
	}

	public final void updateGroupChat(JXGroupChat gc) {
		List<JXGroupChat> list = new ArrayList<>();
		list.add(gc);
		updateGroupChats(list);
	}

	/**
	 * Changes only the subject column of the matching row, outside any transaction; a null subject
	 * is ignored, while an unknown groupId just updates 0 rows.
	 */
	public final synchronized void updateGroupSubject(String groupId, String newSubject) {
		if (newSubject == null) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			String selection = "group_id = ? ";
			String[] selectionArgs = { groupId };
			ContentValues values = new ContentValues();
			values.put("subject", newSubject);
			int update = db.update("group_chat", values, selection, selectionArgs);
			JXLog.d(JXLog.Module.groupchat, logTag, "updateGroupSuject", "updateGroupSuject groupId:"
					+ groupId + ", newSuject:" + newSubject + ", count:" + update);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.groupchat, logTag, "updateGroupSuject",
					"updateGroupSuject error, groupId:" + groupId + ", newSuject:" + newSubject, e);
			e.printStackTrace();
		}
	}

	/**
	 * Returns every stored group in table order, or an empty list when there is no helper, no
	 * cursor or no rows; on an exception it returns the groups read before the failure.
	 */
	public static List<JXGroupChat> getGroupChats() {
		List<JXGroupChat> list = new ArrayList<JXGroupChat>();
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return list;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		// The read happens inside a transaction so all rows come from one consistent snapshot.
		db.beginTransaction();
		JXGroupChat jxgc = null;
		Cursor c = db.query("group_chat", null, null, null, null, null, null);
		if (c != null) {

			try {
				while (c.moveToNext()) {
					String id = c.getString(c.getColumnIndex("_id"));
					boolean canInvite = false;
					// 取出是否可以邀请的状态
					int invite = c.getInt(c.getColumnIndex("can_invite"));
					if (invite == 1) {
						canInvite = true;
					} else {
						canInvite = false;
					}
					// 是否同意改变群组主题的状态
					boolean canChangeSubject = false;
					int canchange = c.getInt(c.getColumnIndex("can_change_subject"));
					if (canchange == 1) {
						canChangeSubject = true;
					} else {
						canChangeSubject = false;
					}
					long date = c.getLong(c.getColumnIndex("date"));
					String description = c.getString(c.getColumnIndex("description"));
					int direction = c.getInt(c.getColumnIndex("direction"));
					String groupId = c.getString(c.getColumnIndex("group_id"));
					boolean isPublic = false;
					int ispublic = c.getInt(c.getColumnIndex("is_public"));
					if (ispublic == 1) {
						isPublic = true;
					} else {
						isPublic = false;
					}
					int verifyRequired = c.getInt(c.getColumnIndex("verify_required"));
					boolean verify = false;
					// Only 1 means verification is required; 0 and any other stored value leave it
					// false.
					if (0 == verifyRequired) {
						verify = false;
					} else if (1 == verifyRequired) {
						verify = true;
					}
					String jid = c.getString(c.getColumnIndex("jid"));
					int maxCount = c.getInt(c.getColumnIndex("max_count"));
					String owner = c.getString(c.getColumnIndex("owner"));
					int policy = c.getInt(c.getColumnIndex("policy"));
					String remark = c.getString(c.getColumnIndex("remark"));
					String subject = c.getString(c.getColumnIndex("subject"));
					// The constructor takes the _id column as its first argument and group_id
					// second, so the local row id and the group's own id are kept apart.
					jxgc = new JXGroupChat(id, groupId, subject, description, maxCount, policy, isPublic, canInvite,
							canChangeSubject, date, owner, direction, jid, remark, verify);
					list.add(jxgc);
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {
				JXLog.e(JXLog.Module.groupchat, "JXGroupChatDao", "getGroupChats",
						"getGroupChats error.", e);
				e.printStackTrace();
			} finally {
				c.close();
				db.endTransaction();
			}

		}
		return list;
	}

	/**
	 * Looks up one group by group_id, returning null for an empty id, no helper, no match or an
	 * error.
	 */
	public static JXGroupChat getGroupChat(String groupId) {
		if (TextUtils.isEmpty(groupId)) {
			return null;
		}
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return null;
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		String selection = "group_id = ? ";
		String[] selectionArgs = { groupId };
		// The query runs before the transaction begins, so it is not part of that transaction.
		Cursor c = db.query("group_chat", null, selection, selectionArgs, null, null,
				null);
		db.beginTransaction();
		JXGroupChat jxgc = null;
		if (c != null) {
			JXLog.d(JXLog.Module.groupchat, "JXGroupChatDao", "getGroupChat", "getGroupChat groupId :" + groupId + " ,count:" + c.getCount());
			try {
				// only the first matching row is read; the transaction is marked successful only when none is found
				if (c.moveToNext()) {
					String id = c.getString(c.getColumnIndex("_id"));
					boolean canInvite = false;
					// 取出是否可以邀请的状态
					int invite = c.getInt(c.getColumnIndex("can_invite"));
					if (invite == 1) {
						canInvite = true;
					} else {
						canInvite = false;
					}
					// 是否同意改变群组主题的状态
					boolean canChangeSubject = false;
					int canchange = c.getInt(c.getColumnIndex("can_change_subject"));
					if (canchange == 1) {
						canChangeSubject = true;
					} else {
						canChangeSubject = false;
					}
					long date = c.getLong(c.getColumnIndex("date"));
					String description = c.getString(c.getColumnIndex("description"));
					int direction = c.getInt(c.getColumnIndex("direction"));
					String jid = c.getString(c.getColumnIndex("jid"));
					boolean isPublic = false;
					int ispublic = c.getInt(c.getColumnIndex("is_public"));
					if (ispublic == 1) {
						isPublic = true;
					} else {
						isPublic = false;
					}
					boolean verifyRequired = false;
					int verify = c.getInt(c.getColumnIndex("verify_required"));
					// Same rule as the list read: 1 gives true, and 0 or any other value gives
					// false.
					if (verify != 0) {
						if (verify == 1) {
							verifyRequired = true;
						}
					}
					int maxCount = c.getInt(c.getColumnIndex("max_count"));
					String owner = c.getString(c.getColumnIndex("owner"));
					int policy = c.getInt(c.getColumnIndex("policy"));
					String remark = c.getString(c.getColumnIndex("remark"));
					String subject = c.getString(c.getColumnIndex("subject"));
					jxgc = new JXGroupChat(id, groupId, subject, description, maxCount, policy, isPublic, canInvite,
							canChangeSubject, date, owner, direction, jid, remark,verifyRequired);
					return jxgc;
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				c.close();
				db.endTransaction();
			}
		}
		// Reached when the cursor is null, no row matched, or an exception was swallowed.
		return null;
	}

	/**
	 * 删除群和群成员
	 */
	public static void deleteGroupAndMembers(String groupId) {
		// A null or empty id returns at once, so an empty where argument never reaches the delete.
		if (TextUtils.isEmpty(groupId)) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		// Both deletes share this transaction, so the group row and its member rows are removed
		// together or both kept.
		db.beginTransaction();
		try {
			String whereClause =  "group_id = ? ";
			String[] whereArgs = { groupId };
			int groupCount = db.delete("group_chat", whereClause, whereArgs);
			JXLog.d(JXLog.Module.groupchat, "JXGroupChatDao", "deleteGroupAndMembers", "delete groupInfo,groupCount:" + groupCount);
			
			whereClause =  "group_id = ? ";
			String[] memberWhereArgs = { groupId };
			// Member rows are matched by the same group_id, so members go even when no group row
			// existed (groupCount 0).
			int memberCount = db.delete("group_member", whereClause, memberWhereArgs);
			JXLog.d(JXLog.Module.groupchat, "JXGroupChatDao", "deleteGroupAndMembers", "delete members,memberCount:" + memberCount);
			
			db.setTransactionSuccessful();
		} catch (Exception e) {
			JXLog.e(JXLog.Module.groupchat, "JXGroupChatDao", "deleteGroupAndMembers",
					"deleteGroupAndMembers error, groupId:" + groupId, e);
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
	}


	/**
	 * Upsert by group_id: each group is updated first and inserted only when no row matched, all
	 * within one transaction. For example, a list with one stored group and one new group gives
	 * one update and one insert.
	 */
	public final synchronized void insertOrUpdateGroupChats(List<JXGroupChat> list) {
		if (list.isEmpty()) {
			return;
		}
		SQLiteOpenHelper helper = getHelper();
		if (helper == null) {
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (JXGroupChat gc : list) {
				ContentValues values = new ContentValues();
				values.put("group_id", gc.getGroupId());
				if (gc.isCanInvite()) {
					values.put("can_invite", 1);
				} else {
					values.put("can_invite", 0);
				}
				if (gc.isCanChangeSubject()) {
					values.put("can_change_subject", 1);
				} else {
					values.put("can_change_subject", 0);
				}
				values.put("date", gc.getCreateDate());
				values.put("description", gc.getDescription());
				values.put("direction", gc.getDirection());
				if (gc.isPublic()) {
					values.put("is_public", 1);
				} else {
					values.put("is_public", 0);
				}
				if (gc.isIfNeedApply()) {
					values.put("verify_required", 1);
				} else {
					values.put("verify_required", 0);
				}
				values.put("max_count", gc.getMaxCount());
				// Unlike updateGroupChats, owner, subject, remark and jid are written even when
				// null, so stored values are overwritten with null.
				values.put("owner", gc.getOwner());
				values.put("policy", gc.getPolicy());
				values.put("subject", gc.getSubject());
				values.put("remark", gc.getRemarkName());
				values.put("jid", gc.getJid());

				
				int update = db.update("group_chat", values,
						"group_id = ? ", new String[] { gc.getGroupId() });
				// A count of 0 means no row has this group_id yet, so the same values are inserted
				// as a new row.
				if(update <= 0) {
					values.put("group_id", gc.getGroupId());
					db.insert("group_chat", null, values);
				}

			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			// Errors here are only printed, not sent to JXLog, and the whole batch is rolled back.
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Sets only the policy column for one group, outside any transaction; an unknown groupId
	 * updates 0 rows, and the count is logged.
	 */
	public final synchronized void updateMessagePolicy(String groupId, int policy) {
		try {
			SQLiteOpenHelper helper = getHelper();
			if (helper == null) {
				return;
			}
			SQLiteDatabase db = helper.getWritableDatabase();
			// Returns quietly when the database is missing or already closed instead of letting
			// update throw.
			if(db == null) {
				return;
			}
			if(!db.isOpen()) {
				return;
			}
			ContentValues values = new ContentValues();
			values.put("policy", policy);
			int update = db.update("group_chat", values,
					"group_id = ? ", new String[] { groupId });
			JXLog.d(JXLog.Module.groupchat, logTag, "updateMessagePolicy",
					"updateMessagePolicy,groupId:"+groupId+",policy:" + policy +", count:" + update);
		} catch (Exception e) {
			JXLog.e(JXLog.Module.groupchat, logTag, "updateMessagePolicy",
					"updateMessagePolicy error,groupId:"+groupId+",policy:" + policy, e);
			e.printStackTrace();
		}
	}

}
