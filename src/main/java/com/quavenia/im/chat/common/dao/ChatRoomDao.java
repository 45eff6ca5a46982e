/*
 * Stores chat room records in the "chatroom" table, matched for updates, deletes and lookups by
 * the chatroom_id column. The member list is kept in one text column as names joined by commas,
 * and the readers split it back into an array. Every method gets the helper from BaseDao, and all
 * but the two batch writers that take no early exit also return early when the database object is
 * null or closed. Batch insert, update and delete each run in one transaction that rolls back on
 * any exception. The instance writers are synchronized on the shared instance, while
 * insertChatRooms and both readers are static and take no lock.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quavenia.im.chat.common.entity.JXChatroom;
import com.quavenia.im.util.StringUtil;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Common Dao<br/>
 *
 */
public final class ChatRoomDao extends BaseDao {

    /**
     * Returns the same instance on every call; the holder class builds it on first use.
     */
    public static ChatRoomDao getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final ChatRoomDao INSTANCE = new ChatRoomDao();
    }

    private final String tag = "JXChatRoomDao";

    private ChatRoomDao() {
    }

    /**
     * Inserts a new row per room in one transaction. It is static, so it is not serialised with
     * the synchronized instance methods. The list must not be null. No check is made for an
     * existing chatroom_id, so inserting the same room twice gives two rows unless the table
     * forbids it.
     */
    public static void insertChatRooms(final List<JXChatroom> chatRooms) {
        if(chatRooms.isEmpty())
            return;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return;

        SQLiteDatabase database = helper.getWritableDatabase();
        if(database == null) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "insertChatRooms", "database object is null");
            return;
        }

        // The null and closed checks log a warning and return without writing, so the whole batch
        // is dropped.
        if(!database.isOpen()) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "insertChatRooms", "database has been closed.");
            return;
        }

        database.beginTransaction();
        try {
            for(JXChatroom chatRoom : chatRooms) {
                ContentValues values = new ContentValues();
                // Text fields are written only when non-empty, except description, which is
                // written whenever it is non-null, so an empty description is stored as an empty
                // string. Columns left out take the table's default; date, max_size and
                // member_size are always written.
                if(!TextUtils.isEmpty(chatRoom.getChatroomId()))
                    values.put("chatroom_id", chatRoom.getChatroomId());
                values.put("date", chatRoom.getDate());
                if(chatRoom.getDescription() != null)
                    values.put("description", chatRoom.getDescription());
                if(!TextUtils.isEmpty(chatRoom.getJid()))
                    values.put("jid", chatRoom.getJid());
                values.put("max_size", chatRoom.getMaxSize());
                values.put("member_size", chatRoom.getMemberSize());
                if(!TextUtils.isEmpty(chatRoom.getOwner()))
                    values.put("owner", chatRoom.getOwner());
                if(!TextUtils.isEmpty(chatRoom.getStatus()))
                    values.put("status", chatRoom.getStatus());
                if(!TextUtils.isEmpty(chatRoom.getSubject()))
                    values.put("subject", chatRoom.getSubject());
                // Members are joined with commas: ["alice", "bob"] becomes "alice,bob". An empty
                // array becomes "", which the readers turn back into a null array.
                if(chatRoom.getMembers() != null)
                    values.put("members", TextUtils.join(",", chatRoom.getMembers()));

                long rowId = database.insert("chatroom", null, values);
                JXLog.d(JXLog.Module.chatroom, "JXChatRoomDao", "insertChatRooms", "insertChatRooms rowId:" + rowId);
            }

            // Commits only if no insert threw. SQLiteDatabase.insert reports a failed row as -1 in
            // the log instead of throwing, so such a row does not roll back the others.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.chatroom, "JXChatRoomDao", "insertChatRooms", "insertChatRooms error.", e);
        } finally {
            database.endTransaction();
       }
    }

    /**
     * Updates existing rows matched by chatroom_id, one transaction per call. Unlike insert, the
     * chatroom_id column is never written, and description is skipped when empty as well as when
     * null. A column left out of the values keeps its stored value, so passing an empty owner,
     * subject or description leaves the old one in place.
     */
    public final synchronized void updateChatRooms(final List<JXChatroom> chatRooms) {
        if(chatRooms.isEmpty())
            return;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return;

        SQLiteDatabase database = helper.getWritableDatabase();
        if(database == null) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "updateChatRooms", "database object is null");
            return;
        }

        if(!database.isOpen()) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "updateChatRooms", "database has been closed.");
            return;
        }

        database.beginTransaction();
        try {
            for(JXChatroom chatRoom : chatRooms) {
                ContentValues values = new ContentValues();
                String where = "chatroom_id = ? ";
                String[] whereArgs = new String[] { chatRoom.getChatroomId() };

                values.put("date", chatRoom.getDate());
                if(!TextUtils.isEmpty(chatRoom.getDescription()))
                    values.put("description", chatRoom.getDescription());
                if(!TextUtils.isEmpty(chatRoom.getJid()))
                    values.put("jid", chatRoom.getJid());
                // These three columns are always overwritten, even when every text field is
                // skipped.
                values.put("max_size", chatRoom.getMaxSize());
                values.put("member_size", chatRoom.getMemberSize());
                if(!TextUtils.isEmpty(chatRoom.getOwner()))
                    values.put("owner", chatRoom.getOwner());
                if(!TextUtils.isEmpty(chatRoom.getStatus()))
                    values.put("status", chatRoom.getStatus());
                if(!TextUtils.isEmpty(chatRoom.getSubject()))
                    values.put("subject", chatRoom.getSubject());
                if(chatRoom.getMembers() != null)
                    values.put("members", TextUtils.join(",", chatRoom.getMembers()));

                // Zero means no row had this chatroom_id, and nothing is inserted.
                int updatedCount = database.update("chatroom", values, where, whereArgs);
                JXLog.d(JXLog.Module.chatroom, tag, "updateChatRooms", "updateChatRooms:" + updatedCount);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.chatroom, tag, "updateChatRooms", "updateChatRooms error.", e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes by chatroom_id for each room in one transaction; a null or empty list returns at
     * once. A room with no matching row logs a count of zero and the batch goes on.
     */
    public final synchronized void deleteChatRooms(final List<JXChatroom> chatRooms) {
        if(chatRooms == null)
            return;
        if(chatRooms.isEmpty())
            return;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return;

        SQLiteDatabase database = helper.getWritableDatabase();
        if(database == null) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRooms", "database object is null");
            return;
        }

        if(!database.isOpen()) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRooms", "database has been closed.");
            return;
        }

        database.beginTransaction();
        try {
            for(JXChatroom chatRoom : chatRooms) {
                String where = "chatroom_id = ? ";
                String[] whereArgs = new String[] { chatRoom.getChatroomId() };
                int count = database.delete("chatroom", where, whereArgs);
                JXLog.d(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRooms", "deleteChatRooms count:" + count);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRooms", "deleteChatRooms error.", e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the rows for one id outside any transaction. The whole body, helper lookup included,
     * sits in the try, so any exception is logged with the id and swallowed.
     */
    public final synchronized void deleteChatRoom(String chatRoomID) {
        try{
            SQLiteOpenHelper helper = getDatabaseHelper();
            if(helper == null)
                return;

            SQLiteDatabase database = helper.getWritableDatabase();
            if(database == null) {
                JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRoom", "database object is null");
                return;
            }

            if(!database.isOpen()) {
                JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRoom", "database has been closed.");
                return;
            }

            String where = "chatroom_id = ? ";
            String[] whereArgs = new String[] { chatRoomID };

            int count = database.delete("chatroom", where, whereArgs);
            JXLog.d(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRoom", "deleteChatRoom count:" + count);
        }catch(Exception e) {
            JXLog.e(JXLog.Module.chatroom, "JXChatRoomDao", "deleteChatRoom", "deleteChatRoom error, chatRoomId:" + chatRoomID, e);
            e.printStackTrace();
        }
    }

    /**
     * Returns all rooms. The result is null, not an empty list, when there is no helper, the
     * database is null or closed, the cursor is null, or a row fails to read; an empty table gives
     * an empty list. Callers must check for null.
     */
    public static List<JXChatroom> getChatRooms() {
        List<JXChatroom> chatRooms = null;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return chatRooms;

        SQLiteDatabase database = helper.getReadableDatabase();
        if(database == null) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "getChatRooms", "database object is null");
            return chatRooms;
        }

        if(!database.isOpen()) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "getChatRooms", "database has been closed.");
            return chatRooms;
        }

        Cursor cursor = database.query("chatroom", null, null, null, null, null, null);
        if(cursor == null)
            return chatRooms;

        try{
            // The list is created only once a cursor is in hand, which is why each early return
            // above hands back null.
            chatRooms = new ArrayList<JXChatroom>();
            while(cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                long date = cursor.getLong(cursor.getColumnIndex("date"));
                String description = cursor.getString(cursor.getColumnIndex("description"));
                String jid = cursor.getString(cursor.getColumnIndex("jid"));
                int maxSize = cursor.getInt(cursor.getColumnIndex("max_size"));
                int memberSize = cursor.getInt(cursor.getColumnIndex("member_size"));
                // members is stored comma-joined by insert and update.
                String membersString = cursor.getString(cursor.getColumnIndex("members"));
                String[] members = null;
                if(!StringUtil.isNullOrEmpty(membersString))
                    members = membersString.split(",");
                String owner = cursor.getString(cursor.getColumnIndex("owner"));
                String status = cursor.getString(cursor.getColumnIndex("status"));
                String subject = cursor.getString(cursor.getColumnIndex("subject"));
                String chatRoomId = cursor.getString(cursor.getColumnIndex("chatroom_id"));
                // The constructor takes the values in a different order from the reads above:
                // chatRoomId comes second and date last.
                JXChatroom chatRoom = new JXChatroom(id, chatRoomId, subject, description, jid, status, owner, maxSize, memberSize, members, date);
                chatRooms.add(chatRoom);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Discards the rows already read, so a partial list is never returned.
            return null;
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return chatRooms;
    }

    /**
     * Returns the first row whose chatroom_id matches, or null for no helper, a null or closed
     * database, no match or a read error. If several rows share the id, only one comes back, in
     * whatever order the query yields.
     */
    public static JXChatroom getChatRoom(String chatRoomId) {
        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return null;

        SQLiteDatabase database = helper.getReadableDatabase();
        if(database == null) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "getChatRoom", "database object is null");
            return null;
        }

        if(!database.isOpen()) {
            JXLog.w(JXLog.Module.chatroom, "JXChatRoomDao", "getChatRoom", "database has been closed.");
            return null;
        }

        String selection = "chatroom_id = ? ";
        String[] selectionArgs = new String[] { chatRoomId };
        Cursor cursor = database.query("chatroom", null, selection, selectionArgs, null, null, null);
        if(cursor == null)
            return null;

        try{
            if(cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                long date = cursor.getLong(cursor.getColumnIndex("date"));
                String description = cursor.getString(cursor.getColumnIndex("description"));
                String jid = cursor.getString(cursor.getColumnIndex("jid"));
                int maxSize = cursor.getInt(cursor.getColumnIndex("max_size"));
                int memberSize = cursor.getInt(cursor.getColumnIndex("member_size"));
                String membersString = cursor.getString(cursor.getColumnIndex("members"));
                String[] members = null;
                if(!StringUtil.isNullOrEmpty(membersString))
                    members = membersString.split(",");
                String owner = cursor.getString(cursor.getColumnIndex("owner"));
                String status = cursor.getString(cursor.getColumnIndex("status"));
                String subject = cursor.getString(cursor.getColumnIndex("subject"));
                // The chatroom_id passed in is used instead of the column, since the query already
                // matched on it.
                JXChatroom chatRoom = new JXChatroom(id, chatRoomId, subject, description, jid, status, owner, maxSize, memberSize, members, date);
                return chatRoom;
            }
        }catch (Exception e) {
            // The error is printed but not sent to JXLog, and the method falls through to return
            // null.
            e.printStackTrace();
        } finally {
            if(cursor != null)
                cursor.close();
        }

        return null;
    }

}
