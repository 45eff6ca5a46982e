/*
 * Cache wrapper whose clear() does nothing, so its contents survive clear calls.
 */
package com.quavenia.im.util.cache;

public final class NoClearCache<K, V> extends CacheWrapper<K, V> {

    /**
     * 构造方法
     * @param delegate 被代理者
     */
    public NoClearCache(CacheMap<K, V> delegate) {
        super(delegate);
    }

    @Override
    public void clear() {
    }
}
