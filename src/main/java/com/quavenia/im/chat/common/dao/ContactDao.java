/*
 * Keeps the local contact table in step with JXContact objects, keyed by the jid column. A single
 * shared instance inserts, deletes and updates lists of contacts, each list inside one SQLite
 * transaction, while two static readers return every row or the row for one jid. All database
 * access goes through getHelper(), and each method returns without touching the database when that
 * helper is null. The three list writers are synchronized on the shared instance, so they run one
 * at a time, while the static readers take no lock.
 */
package com.quavenia.im.chat.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quavenia.im.chat.common.entity.JXContact;
import com.quavenia.im.util.log.JXLog;

import java.util.ArrayList;
import java.util.List;

public final class ContactDao extends BaseDao {
    
    /**
     * Log tag for the instance methods; the static readers pass the same text as a literal because
     * they cannot reach this instance field.
     */
    private final String tag = "JXContactDao";

    private ContactDao() {
    }
    
    /**
     * Holder idiom: the JVM creates the instance when getInstance() first touches this class, and
     * class initialisation guarantees it happens only once even under concurrent calls.
     */
    private static final class SingletonHolder {
        private static final ContactDao instance = new ContactDao();
    }


    public static ContactDao getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Goes through the batch path, so a contact with an empty jid is skipped and logged here too,
     * and the write runs in its own one-row transaction.
     */
    public void insertContact(JXContact contact) {
        List<JXContact> contacts = new ArrayList<>();
        contacts.add(contact);
        insertContacts(contacts);
    }

    /**
     * Inserts every contact of the list in one transaction, so either all valid rows are stored
     * or, if an exception escapes the loop, none are.
     */
    public synchronized void insertContacts(List<JXContact> contacts) {
        SQLiteOpenHelper sqLiteOpenHelper = getHelper();
        if (sqLiteOpenHelper == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            for (JXContact contact : contacts) {
                ContentValues values = new ContentValues();
                // TextUtils.isEmpty is true for both null and "", so contacts without a usable key
                // are left out rather than stored under a blank jid.
                if (TextUtils.isEmpty(contact.getJid())) {
                    JXLog.w(JXLog.Module.contact, tag, "insertContacts", "contact jid is null!");
                    continue;
                }
                values.put("jid", contact.getJid());
                // Only non-null name fields are put, so a missing nickname or username leaves that
                // column at the table's default instead of an explicit NULL.
                if (contact.getNickname() != null) {
                    values.put("nickname", contact.getNickname());
                }
                if (contact.getUsername() != null) {
                    values.put("username", contact.getUsername());
                }
                // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing,
                // so such a row is only logged with rowId -1 and the loop goes on to the next
                // contact.
                long rowId = sqLiteDatabase.insert("contact", null, values);
                JXLog.d(JXLog.Module.contact, tag, "insertContacts", "insertContacts ," + contact + ", rowId:" + rowId);
            }
            // Reached only when the loop completes; an exception skips it, and endTransaction in
            // finally then rolls back every row of this call.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact, tag, "insertContacts", "insertContacts error.", e);
            e.printStackTrace();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Deletes each contact's row by jid in one transaction; a null or empty list returns before
     * the database is opened.
     */
    public synchronized void deleteContacts(List<JXContact> contacts) {
        if (null == contacts) {
            return;
        }
        if (contacts.isEmpty()) {
            return;
        }
        SQLiteOpenHelper helper = getHelper();
        if (helper == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            for (JXContact contact : contacts) {
                // Only the jid identifies the row; the other fields of the contact are ignored,
                // and a jid with no stored row gives a count of 0.
                String where = "jid = ? ";
                String[] whereArgs = { contact.getJid() };
                int count = sqLiteDatabase.delete("contact", where, whereArgs);
                JXLog.d(JXLog.Module.contact, tag, "deleteContacts", "deleteContacts ," + contact + ", count:" + count);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact, tag, "deleteContacts", "deleteContacts error.", e);
            e.printStackTrace();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Overwrites nickname and username for each contact matched by jid, all in one transaction.
     */
    public synchronized void updateContacts(List<JXContact> contacts) {
        if (contacts.isEmpty()) {
            return;
        }
        SQLiteOpenHelper helper = getHelper();
        if (helper == null) {
            return;
        }
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            for (JXContact contact : contacts) {
                ContentValues values = new ContentValues();
                // Unlike insertContacts, both fields are put even when null, so a null name here
                // writes NULL over the stored value.
                values.put("nickname", contact.getNickname());
                values.put("username", contact.getUsername());

                String where = "jid = ? ";
                String[] whereArgs = { contact.getJid() };
                // Matches by jid only and never inserts: a contact that is not yet stored yields
                // count 0 and stays absent.
                int count = sqLiteDatabase.update("contact", values, where, whereArgs);

                JXLog.d(JXLog.Module.contact, tag, "updateContacts", "updateContacts ,"+ contact +", count:" + count);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact, tag, "updateContacts", "updateContacts error.", e);
            e.printStackTrace();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Reads every contact row into new JXContact objects; the list is empty when the helper is
     * null or the table has no rows.
     */
    public static List<JXContact> getContacts() {
        List<JXContact> contacts = new ArrayList<>();
        SQLiteOpenHelper sqLiteOpenHelper = getHelper();
        if (sqLiteOpenHelper == null) {
            return contacts;
        }
        SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getReadableDatabase();
        sqLiteDatabase.beginTransaction();

        Cursor cursor = sqLiteDatabase.query("contact",
                null, null, null, null, null, null);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Column indexes are looked up by name for each row, so the read does not depend
                // on the table's column order.
                String jid = cursor.getString(cursor.getColumnIndex("jid"));
                String userName = cursor.getString(cursor.getColumnIndex("username"));
                String nickName = cursor.getString(cursor.getColumnIndex("nickname"));
                
                JXContact contact = new JXContact();
                contact.setJid(jid);
                contact.setNickname(nickName);
                contact.setUsername(userName);
                contacts.add(contact);
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact, "JXContactDao", "getContacts", "getContacts error.", e);
            e.printStackTrace();
        } finally {
            cursor.close();
            sqLiteDatabase.endTransaction();
        }
        return contacts;
    }

    /**
     * Returns the contact stored under the given jid, or null when the helper is null, no row
     * matches or reading throws.
     */
    public static JXContact getContact(String jid) {
        SQLiteOpenHelper sqLiteOpenHelper = getHelper();
        if (sqLiteOpenHelper == null) {
            return null;
        }
        SQLiteDatabase sqLiteDatabase = sqLiteOpenHelper.getReadableDatabase();

        String tableName = "contact";
        String selection = "jid = ? ";
        String[] selectionArgs = { jid };
        Cursor cursor = sqLiteDatabase.query(tableName, null, selection ,selectionArgs,
                null, null, null);
        if (cursor == null) {
            return null;
        }

        try {
            JXLog.d(JXLog.Module.contact, "JXContactDao", "getContact", "getContact jid :" + jid + " ,count:" + cursor.getCount());
            // Only the first matching row is read; its jid is taken from the argument rather than
            // from the cursor, since the selection already fixes it.
            if (cursor.moveToNext()) {
                String userName = cursor.getString(cursor.getColumnIndex("username"));
                String nickName = cursor.getString(cursor.getColumnIndex("nickname"));
                
                JXContact contact = new JXContact();
                contact.setJid(jid);
                contact.setNickname(nickName);
                contact.setUsername(userName);
                return contact;
            }
        } catch (Exception e) {
            JXLog.e(JXLog.Module.contact, "JXContactDao", "getContact", "getContact error, jid:" + jid, e);
            e.printStackTrace();
        } finally {
            if (null != cursor)
                cursor.close();
        }

        return null;
    }
}
