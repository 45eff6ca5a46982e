/*
 * Process-lifetime cache keeping entries in a plain HashMap, with one lazily created instance.
 * Nothing is evicted except by del, and expired entries stay in the map until overwritten or
 * removed.
 */
package com.elnora.cache.impl;

import android.content.Context;

import com.elnora.cache.domain.Cache;

import java.util.HashMap;

/**
 * 内存缓存
 *
 */
public class MemoryCacheImpl extends BaseCacheImpl {
    private HashMap<String, Cache> cacheMap = new HashMap<String, Cache>();
    private static MemoryCacheImpl _instance;
    protected MemoryCacheImpl(Context context) {
        super(context);
    }
    public static MemoryCacheImpl getInstance(Context context) {
        if (_instance == null) {
            _instance = new MemoryCacheImpl(context.getApplicationContext());
        }

        return _instance;
    }

    @Override
    protected Cache getCache(String key) {
        return cacheMap.get(key);
    }

    @Override
    protected void putCache(Cache cache) {
        // A put under an existing key replaces the earlier entry.
        cacheMap.put(cache.getKey(), cache);
    }

    @Override
    protected void delCache(String key) {
        cacheMap.remove(key);
    }
}
