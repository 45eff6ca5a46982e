/*
 * Decorator that forwards every CacheMap and Map call to a delegate, so subclasses can change
 * single operations while keeping the rest. setName and setMaxSize are final and always reach the
 * delegate.
 */
package com.quavenia.im.util.cache;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CacheWrapper<K, V> implements CacheMap<K, V> {
    
    /**
     * Fixed at construction. Whatever keySet, values and entrySet return comes from the delegate
     * unwrapped, so operations on those results do not pass through this class's overrides.
     */
    private CacheMap<K, V> delegate;
    
    /**
     * 构造方法
     * @param delegate 被代理者
     */
    public CacheWrapper(CacheMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setName(String name) {
        delegate.setName(name);
    }

    @Override
    public final void setMaxSize(long size) {
        delegate.setMaxSize(size);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Collection<V> values() {
        return delegate.values();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        delegate.putAll(values);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return delegate.keySet();
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public V remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public V put(K key, V value) {
        return delegate.put(key, value);
    }
}
