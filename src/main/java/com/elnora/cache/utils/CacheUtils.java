/*
 * Writes each entry of a map into an ICache with a separate put call, in the map's iteration
 * order; an empty map writes nothing.
 */
package com.elnora.cache.utils;

import com.elnora.cache.ICache;

import java.io.Serializable;
import java.util.Map;

public class CacheUtils {

    /**
     * 逐个保存到缓存
     */
    public static void putAll(ICache cache, Map<String, Serializable> values) {
        for (Map.Entry<String, Serializable> entry : values.entrySet()) {
            cache.put(entry.getKey(), entry.getValue());
        }
    }
}
