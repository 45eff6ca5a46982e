/*
 * Subclasses supply the entity classes and the per-version upgrade steps. OrmLite calls onCreate
 * for a new database and onUpgrade when the version given to the constructor is higher than the
 * stored one. onUpgrade first reruns table creation and then the steps.
 */
package com.elnora.ydh.compat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The legacy app database: creates the tables of getDbClassList (none when it gives null) and
 * runs onUpgradeToVersion once for each version stepped over on upgrade.
 */
public abstract class BaseOrmLiteHelper extends OrmLiteSqliteOpenHelper {
    static final String DB_NAME = "ydh_agents.db";

    protected BaseOrmLiteHelper(Context context, int version) {
        super(context, DB_NAME, null, version);
    }

    protected abstract ArrayList<Class<? extends BaseModel>> getDbClassList();

    protected abstract void onUpgradeToVersion(SQLiteDatabase database, int version);

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        ArrayList<Class<? extends BaseModel>> classes = getDbClassList();
        if (classes == null) {
            return;
        }
        try {
            for (Class<? extends BaseModel> clazz : classes) {
                // createTableIfNotExists lets onCreate run again on an existing database, which
                // onUpgrade uses to add tables for newly listed classes while leaving existing
                // ones alone.
                TableUtils.createTableIfNotExists(connectionSource, clazz);
            }
        } catch (SQLException e) {
            // SQLException is checked, so it is rethrown unchecked to fit the onCreate signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        onCreate(database, connectionSource);
        // Example: upgrading from 3 to 5 calls onUpgradeToVersion with 4 and then 5; with equal
        // versions the loop does not run.
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            onUpgradeToVersion(database, version);
        }
    }
}
