package com.elnora.ydh.compat;

import android.content.Context;

/**
 * Base of the legacy database's DAOs: holds the shared helper.
 */
public class BaseDao {
    protected OrmLiteHelper dbHelper;

    public BaseDao(Context context) {
        // All DAOs share the one helper instance.
        dbHelper = OrmLiteHelper.getInstance(context);
    }
}
