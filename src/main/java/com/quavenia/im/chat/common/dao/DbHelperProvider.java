/*
 * Supplies the SQLiteOpenHelper that database access code goes through.
 */
package com.quavenia.im.chat.common.dao;

import android.database.sqlite.SQLiteOpenHelper;

public interface DbHelperProvider {

	SQLiteOpenHelper getHelper();
}
