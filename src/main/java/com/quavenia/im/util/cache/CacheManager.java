/*
 * Process-wide registry of named caches, created on first request through defaultStrategy and
 * wrapped in CacheWrapper or NoClearCache. getCache and removeCache are synchronized, so creating
 * and removing a cache don't interleave. Size and lifetime limits come from CacheProperties under
 * keys "cache.<name without spaces><suffix>", falling back to an alias key, then the defaults map,
 * then a built-in value.
 */
package com.quavenia.im.util.cache;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存管理类
 */
public final class CacheManager {

    private static Map<String, CacheMap> caches = new ConcurrentHashMap<String, CacheMap>();

    /**
     * 默认存储插件
     */
    private static CacheStrategy defaultStrategy;

    /**
     * 持久化存储插件
     */
    private static CacheStrategy persistentStrategy;

    /**
     * Names whose caches are released through persistentStrategy instead of defaultStrategy when
     * removed.
     */
    private static List<String> persistentNames = Collections.synchronizedList(new ArrayList<String>());
    private static String strategyClassName = "com.quavenia.im.util.cache.DefaultLocalCacheStrategy";
    
    /**
     * aliases maps a cache name to an alternate key part; defaults maps a full property key to a
     * fallback value used before the hard-coded one.
     */
    private static final Map<String, String> aliases = new HashMap<String, String>();
    private static final Map<String, Long> defaults = new HashMap<String, Long>();
    
    static {
    	defaultStrategy = new DefaultLocalCacheStrategy();
    }
    
    /**
     * 获取制定缓存名的默认的最大字节数
     * @param name 缓存名
     * @return 最大字节数
     */
    public static long getMaxSize(String name) {
        // Built-in fallback is 256 * 1024 = 262144 bytes.
        return getConfigValue(name, ".size", 256 * 1024);
    }

    /**
     * 获取指定缓存名的过期时长
     * @param name 缓存名
     * @return 过期时长
     */
    public static long getMaxLifetime(String name) {
        // Built-in fallback is 21600000 ms, which is six hours.
        return getConfigValue(name, ".maxLifetime", 21600000L);
    }

    /**
     * 设置缓存名的过期时长
     * @param name 缓存名
     * @param maxLifetime 过期时长
     */
    public static void setMaxLifetime(String name, long maxLifetime) {
        // Spaces are removed so the key matches the one getConfigValue builds.
        name = name.replaceAll(" ", "");
        CacheProperties.getInstance().setProperty("cache." + name + ".maxLifetime", Long.toString(maxLifetime));
    }

    /**
     * Example: name "User Cache" with ".size" reads "cache.UserCache.size". If that is missing and
     * an alias exists, it reads the alias key. An unparsable value is logged, then defaults is
     * looked up by the last key tried, else defaultValue is used.
     */
    private static long getConfigValue(String name, String suffix, long defaultValue) {
        String setting = "cache." + name.replaceAll(" ", "") + suffix;

        String sizeString = CacheProperties.getInstance().getProperty(setting);
        if (sizeString == null) {
            // No property so check for an alternate name
            if (aliases.containsKey(name)) {
                setting = "cache." + aliases.get(name) + suffix;
                sizeString = CacheProperties.getInstance().getProperty(setting);
            }
        }
        if (sizeString != null) {
            try {
                return Long.parseLong(sizeString);
            }
            catch (NumberFormatException e) {
            	Log.w("cache", "Unable to parse " + setting + " using default value.");
            }
        }
        Long defaultSize = defaults.get(setting);
        if (defaultSize == null) {
            defaultSize = defaultValue;
        }
        return defaultSize;
    }

    /**
     * 获取缓存
     * @param name 缓存名
     * @return 缓存
     */
    public static synchronized <T extends CacheMap> T getCache(String name) {
        // Repeat calls return the same instance; T is an unchecked cast, so asking for the wrong
        // type fails with ClassCastException at the caller.
        CacheMap cache = caches.get(name);
        if (cache != null) {
            return (T) cache;
        }

        CacheMap cacheInterface = defaultStrategy.createCache(name);
        Log.i("cache", "Created cache [" + defaultStrategy.getClass().getName() + "] for "
                + name);

        // This one name gets a NoClearCache, so clear() on it has no effect.
        if ("Routing Components Cache".equals(name)) {
            cache = new NoClearCache<Object, Object>(cacheInterface);
        }
        else {
            cache = new CacheWrapper<Object, Object>(cacheInterface);
        }
        // Set the human-readable name of the cache, then add it to the map of caches.
        cache.setName(name);
        // Registered only after the name is set, so later lookups see a named cache.
        caches.put(name, cache);

        return (T) cache;
    }

    /**
     * 移除缓存
     * @param name 缓存名
     */
    public static synchronized void removeCache(String name) {
        // An unknown name is a no-op; the strategy releases the cache only after it leaves the
        // registry.
        CacheMap cache = caches.remove(name);
        if (cache != null) {
            if (persistentNames.contains(name)) {
                persistentNames.remove(name);
                persistentStrategy.releaseCache(cache);
            }
            else {
                defaultStrategy.releaseCache(cache);
            }
        }
    }
}
