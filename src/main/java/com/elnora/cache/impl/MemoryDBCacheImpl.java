/*
 * Two-level cache over the memory and database singletons: writes and deletes reach both, and
 * reads check memory first, then the database. init must run before getInstance, which throws
 * otherwise.
 */
package com.elnora.cache.impl;

import android.content.Context;

import com.elnora.cache.domain.Cache;

/**
 * 内存+数据库缓存
 *
 */
public class MemoryDBCacheImpl extends BaseCacheImpl {

    private static MemoryDBCacheImpl _instance;

    DBCacheImpl dbCache;
    MemoryCacheImpl memoryCache;

    public static MemoryDBCacheImpl getInstance() {
        if (_instance == null) {
            throw new RuntimeException("请在app入口初始化MemoryCacheImpl");
        }

        return _instance;
    }

    /**
     * 使用前必须初始化
     * @param context
     */
    public static void init(Context context) {
        // Each call replaces the instance, but the memory and database singletons it wraps are
        // reused.
        _instance = new MemoryDBCacheImpl(context.getApplicationContext());
    }

    protected MemoryDBCacheImpl(Context context) {
        super(context);
        this.dbCache = DBCacheImpl.getInstance(context);
        this.memoryCache = MemoryCacheImpl.getInstance(context);
    }

    /**
     * 先取内存缓存，取不到再取数据库缓存
     */
    @Override
    protected Cache getCache(String key) {
        Cache cache = memoryCache.getCache(key);
        if (cache != null) {
            return cache;
        }

        cache = dbCache.getCache(key);
        if (cache != null) {
            // Promoting the row lets later reads of this key skip the database.
            memoryCache.putCache(cache);
        }

        return cache;
    }

    @Override
    protected void putCache(Cache cache) {
        // The database write comes first, so if it throws, memory is left unchanged.
        dbCache.putCache(cache);
        memoryCache.putCache(cache);
    }

    @Override
    protected void delCache(String key) {
        memoryCache. delCache(key);
        dbCache.delCache(key);
    }
}
