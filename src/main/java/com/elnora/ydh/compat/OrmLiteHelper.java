/*
 * Provides one shared database helper, created on first request and passing schema version 14 to
 * BaseOrmLiteHelper.
 */
package com.elnora.ydh.compat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class OrmLiteHelper  extends BaseOrmLiteHelper {

    private static OrmLiteHelper dbHelper;
    private static final int DB_VERSION = 14;
    
    protected OrmLiteHelper(Context context) {
        super(context, DB_VERSION);
    }
    
    /**
     * Stores the application context, so the helper's lifetime does not depend on the context
     * passed in.
     */
    public static OrmLiteHelper getInstance(Context context){
        if(dbHelper == null){
            dbHelper = new OrmLiteHelper(context.getApplicationContext());
        }
        
        return dbHelper;
    }
    
    @Override
    protected ArrayList<Class<? extends BaseModel>> getDbClassList() {
        return null;
    }
    
    @Override
    protected void onUpgradeToVersion(SQLiteDatabase database, int version) {
    }

}
