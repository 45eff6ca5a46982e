package com.quavenia.im.util.cache;

import java.util.Map;

/**
 * 缓存接口
 */
@SuppressWarnings("unchecked")
public interface CacheMap<K, V> extends Map<K, V> {
    /**
     * 设置缓存名字
     * 
     * @param name 缓存名
     */
    void setName(String name);

    /**
     * 设置缓存最大字节
     * 
     * @param maxSize 最大字节数
     */
    void setMaxSize(long maxSize);
}
