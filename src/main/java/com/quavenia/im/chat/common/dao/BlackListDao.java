/*
 * Keeps a local list of blocked usernames in the "blacklist" table, one row per username with a
 * date, through the helper that BaseDao supplies. Writes go through the one shared instance and
 * are synchronized on it, while the two readers are static and take no lock. Each batch of inserts
 * or deletes runs in one transaction, so an exception partway through is logged and rolls back
 * every row of that batch. Reads rebuild BlacklistEntry objects from the _id, username and date
 * columns.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.entity.BlacklistEntry;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Common Dao<br/>
 *
 */
public final class BlackListDao extends BaseDao {

    /**
     * Returns the same instance on every call; the holder class is initialised on first use, so
     * the DAO is built lazily.
     */
    public static BlackListDao getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        private static final BlackListDao INSTANCE = new BlackListDao();
    }

    private final String tag = "JXBlackListDao";

    private BlackListDao() {
    }

    /**
     * Inserts every entry in one transaction. The list must not be null, since isEmpty is called
     * on it first; an empty list or a missing helper returns without opening the database.
     */
    private synchronized void insertBlacklists(final List<BlacklistEntry> blacklistEntries) {
        if(blacklistEntries.isEmpty())
            return;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return;

        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try {
            for(BlacklistEntry entry : blacklistEntries) {
               ContentValues values = new ContentValues();
                // A null username is left out of the row, so that column takes whatever the table
                // gives it; date is always written.
                if(entry.getUsername() != null)
                    values.put("username", entry.getUsername());
                values.put("date", entry.getDate());
                long rowId = database.insert("blacklist", null, values);
                JXLog.d(JXLog.Module.contact, tag, "insertBlacklists", "insertBlacklists ," + entry + ", rowId:" + rowId);
            }

            // Reached only if no insert threw; without this call endTransaction rolls back.
            // SQLiteDatabase.insert returns -1 rather than throwing when a row fails, so such a
            // row is only logged while the rest commit.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.contact, tag, "insertBlacklists", "insertBlacklists error.", e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Wraps one entry in a list so a single insert shares the batch path and its lock.
     */
    public final void insertBlacklist(final BlacklistEntry blacklistEntry) {
        List<BlacklistEntry> blacklistEntries = new ArrayList<>();
        blacklistEntries.add(blacklistEntry);
        insertBlacklists(blacklistEntries);
    }

    /**
     * Deletes every row whose username equals each entry's username, all in one transaction; a
     * null or empty list does nothing. An entry that matches no row logs a count of zero and does
     * not stop the batch.
     */
    public final synchronized void deleteBlacklists(final List<BlacklistEntry> blacklistEntries) {
        if(blacklistEntries == null)
            return;
        if(blacklistEntries.isEmpty())
            return;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return;

        SQLiteDatabase database = helper.getWritableDatabase();
        database.beginTransaction();
        try {
            for(BlacklistEntry entry : blacklistEntries) {
                int count = database.delete("blacklist", "username = ? ",
                        new String[] { entry.getUsername() });
                JXLog.d(JXLog.Module.contact, tag, "deleteBlacklists", "deleteBlacklists ," + entry + ", count:" + count);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.contact, tag, "deleteBlacklists", "deleteBlacklists error.", e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns all rows, or an empty list (never null) when there is no helper. If a read fails
     * partway, the rows read before the failure stay in the returned list.
     */
    public static List<BlacklistEntry> getBlacklists() {
        List<BlacklistEntry> blacklistEntryList = new ArrayList<BlacklistEntry>();

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return blacklistEntryList;

        SQLiteDatabase database = helper.getReadableDatabase();
        // The query runs inside a transaction on the readable database; endTransaction in finally
        // closes it whether or not the loop completes.
        database.beginTransaction();
        Cursor cursor = database.query("blacklist", null, null, null, null, null, null);
        try {
            if(cursor != null) {
                while(cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    String username = cursor.getString(cursor.getColumnIndex("username"));
                    long date = cursor.getLong(cursor.getColumnIndex("date"));
                    BlacklistEntry blacklistEntry = new BlacklistEntry(id, username, date);
                    blacklistEntryList.add(blacklistEntry);
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.contact, "JXBlackListDao", "getBlacklists", "getBlacklists error.", e);
        } finally {
            database.endTransaction();
            cursor.close();
        }

        return blacklistEntryList;
    }

    /**
     * Looks up the first row for the username and reuses the argument rather than the stored
     * column. Null comes back for a null name, no helper, no match or an error.
     */
    public static BlacklistEntry getBlacklist(String username) {
        if(username == null)
            return null;

        SQLiteOpenHelper helper = getDatabaseHelper();
        if(helper == null)
            return null;

        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = database.query("blacklist", null, "username = ? ", new String[] { username }, null, null, null);

        try {
            if(cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                long date = cursor.getLong(cursor.getColumnIndex("date"));
                BlacklistEntry blacklistEntry = new BlacklistEntry(id, username, date);
                return blacklistEntry;
            }
        } catch (Exception e) {
            e.printStackTrace();
            JXLog.e(JXLog.Module.contact, "JXBlackListDao", "getblBlacklist", "getBlacklists error.", e);
        } finally {
            cursor.close();
        }

        return null;
    }

}
