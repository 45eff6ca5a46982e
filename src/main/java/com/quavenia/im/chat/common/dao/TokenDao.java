/*
 * Base for token storage: subclasses decide how a Token is saved and read by key, while
 * deleteToken removes rows of the token table whose username equals the key.
 */
package com.quavenia.im.chat.common.dao;

import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.entity.Token;
import com.quavenia.im.util.log.JXLog;

public abstract class TokenDao extends BaseDao {

	protected final String tag = "token";

	public abstract void saveToken(String key, Token token);

	public abstract Token getToken(String key);

	/**
	 * Returns the number of rows removed, or 0 when there is no helper or an exception occurs.
	 */
	public static int deleteToken(String key) {
		int result = 0;
		try {
			SQLiteOpenHelper helper = getHelper();
			if(helper == null) {
				return 0;
			}
			result = helper.getWritableDatabase().delete("token", "username=?", new String[] {key});
		} catch (Exception e) {
			JXLog.e(JXLog.Module.config, "token", "delete", e.getMessage(), e);
		}

		return result;
	}

}
