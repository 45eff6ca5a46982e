package com.quavenia.im.chat.common.dao;

import android.database.sqlite.SQLiteOpenHelper;

import com.quavenia.im.chat.common.factory.JXEntityFactory;

/**
 * Base for the DAO singletons; every query goes through the helper returned here, so callers must
 * handle a null helper.
 */
public class BaseDao {

    /**
     * Get SQLiteOpenHelper object.
     * 
     * @return the open helper of the entity factory
     */
    public static SQLiteOpenHelper getDatabaseHelper() {
        return JXEntityFactory.getInstance().getOpenHelper().getHelper();
    }

    /** The name most DAOs call; same helper as getDatabaseHelper(). */
    public static SQLiteOpenHelper getHelper() {
        return getDatabaseHelper();
    }

}
