/*
 * Opens the SQLite file cache.db through ORMLite and makes sure the Cache table exists in it. One
 * shared instance, built from the application context, serves all callers.
 */
package com.elnora.cache.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elnora.cache.domain.Cache;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 缓存数据库，保存cache表
 */
public class CacheDBHelper extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "cache.db";
    private static final int DB_VERSION = 1;
    /**
     * Lazily created singleton, guarded by the synchronized getInstance.
     */
    private static CacheDBHelper _instance;

    private CacheDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized CacheDBHelper getInstance(Context context) {
        if (_instance == null) {
            // The application context keeps the singleton from holding on to an Activity.
            _instance = new CacheDBHelper(context.getApplicationContext());
        }
        return _instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, Cache.class);
        } catch (SQLException e) {
            // The callback cannot declare SQLException, so a failed table creation aborts opening
            // as an unchecked error.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // An upgrade keeps existing rows: it only creates the table if missing and never drops or
        // alters it.
        onCreate(database, connectionSource);
    }
}
