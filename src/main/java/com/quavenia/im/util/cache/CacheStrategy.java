package com.quavenia.im.util.cache;

public interface CacheStrategy {
    /**
     * 创建一个缓存实例
     * @param name 缓存名
     * @return 缓存实例
     */
    CacheMap createCache(String name);
    
    /**
     * Receives the wrapper CacheManager handed out, not the instance createCache returned.
     */
    void releaseCache(CacheMap cache);
}
