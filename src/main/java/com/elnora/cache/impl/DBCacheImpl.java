/*
 * Cache backed by the ORMLite cache table, through a RuntimeExceptionDao taken from the
 * CacheDBHelper singleton for the application context. The three hooks map to queryForId,
 * createOrUpdate and deleteById on the key column, so a put replaces any existing row with the
 * same key. One instance is created lazily and reused; putAll runs the whole batch inside one
 * database transaction.
 */
package com.elnora.cache.impl;

import android.content.Context;
import android.util.Log;

import com.elnora.cache.R;
import com.elnora.cache.domain.Cache;
import com.elnora.cache.utils.CacheDBHelper;
import com.elnora.cache.utils.CacheUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.misc.TransactionManager;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * 数据库缓存,不会因内存不足而删除，需要手动移除其中的值
 *
 */
public class DBCacheImpl extends BaseCacheImpl {
    private static DBCacheImpl _instance;
    protected DBCacheImpl(Context context) {
        super(context);
    }
    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static DBCacheImpl getInstance(Context context) {
        if (_instance == null) {
            _instance = new DBCacheImpl(context.getApplicationContext());
        }

        return _instance;
    }

    @Override
    protected Cache getCache(String key) {
    	return getCacheDao().queryForId(key);
    }

    @Override
    protected void putCache(Cache cache) {
    	getCacheDao().createOrUpdate(cache);
    }

    @Override
    protected void delCache(String key) {
    	getCacheDao().deleteById(key);
    }

    private RuntimeExceptionDao<Cache, String> getCacheDao() {
        return getDao(Cache.class, String.class);
    }

    /**
     * 获取Dao对象
     * @param tClass
     * @param idClass
     * @return
     */
    protected <T, ID> RuntimeExceptionDao<T, ID> getDao(Class<T> tClass, Class<ID> idClass) {
        // idClass serves only to type the result; the helper looks the DAO up by entity class
        // alone.
        return getDbHelper().getRuntimeExceptionDao(tClass);
    }

    protected CacheDBHelper getDbHelper() {
        return CacheDBHelper.getInstance(getContext());
    }


    @Override
    public boolean putAll(final Map<String, Serializable> values) {
        try {
            // If the callable throws, the transaction is rolled back and the resulting
            // SQLException is logged below, so the method returns false.
            return TransactionManager.callInTransaction(getDbHelper().getConnectionSource(), new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    CacheUtils.putAll(DBCacheImpl.this, values);

                    return true;
                }
            });
        } catch (SQLException e) {
            Log.e(TAG, getContext().getString(R.string.log_message_cache_exception, "保存数据到DBCache缓存"), e);
            e.printStackTrace();
            return false;
        }
    }
}
