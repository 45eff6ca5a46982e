/*
 * Creates a LocalCache for each name, using the size and lifetime limits that CacheManager gives
 * for it, and empties a cache when it is released. LocalCache is a LinkedHashMap in access order.
 * Side maps hold each key's estimated size and last put time, and a running total of the sizes is
 * compared against maxSize. The overridden map methods are synchronized on the cache itself.
 */
package com.quavenia.im.util.cache;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Caches in memory, bounded by the estimated bytes of their values and by the age of each entry,
 * both read from CacheManager's settings for the cache's name.
 */
public final class DefaultLocalCacheStrategy implements CacheStrategy {

    @Override
    public CacheMap createCache(String name) {
        return new LocalCache<Object, Object>(name, CacheManager.getMaxSize(name), CacheManager.getMaxLifetime(name));
    }

    @Override
    public void releaseCache(CacheMap cache) {
        cache.clear();
    }

    /**
     * Least recently used entries go first once the size is over the limit; entries older than
     * the lifetime are dropped when the cache is next read or written. A limit of 0 or less
     * turns that bound off.
     */
    static final class LocalCache<K, V> extends LinkedHashMap<K, V> implements CacheMap<K, V> {
        private String name;
        private long maxSize;
        private final long maxLifetime;
        private long cacheSize;
        /**
         * Estimated size of each key's value; cacheSize is always their sum.
         */
        private final Map<Object, Integer> sizes = new HashMap<Object, Integer>();
        /**
         * Time of each key's last put, from elapsedRealtime, which keeps counting through sleep
         * and ignores wall-clock changes.
         */
        private final Map<Object, Long> times = new HashMap<Object, Long>();

        LocalCache(String name, long maxSize, long maxLifetime) {
            // The third argument, true, selects access order. A get then moves its entry to the
            // end, so the first key is the least recently used one, which cull drops.
            super(16, 0.75f, true);
            this.name = name;
            this.maxSize = maxSize;
            this.maxLifetime = maxLifetime;
        }

        @Override
        public synchronized void setName(String name) {
            this.name = name;
        }

        @Override
        public synchronized void setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            cull();
        }

        @Override
        public synchronized V put(K key, V value) {
            // Expired entries are dropped first, so they don't count toward the size limit and
            // aren't culled in place of live ones.
            expire();
            // Removing the old entry first subtracts its size, so a replaced key isn't counted
            // twice. It also means a value that can't be sized leaves the key absent instead of
            // keeping the old value.
            V old = remove(key);
            int size;
            try {
                size = SizeEstimator.sizeOf(value);
            } catch (SizeException e) {
                Log.w("cache", "Cannot size a value for cache " + name + ", not cached", e);
                return old;
            }
            super.put(key, value);
            sizes.put(key, size);
            times.put(key, SystemClock.elapsedRealtime());
            cacheSize += size;
            // This can evict the entry just added. With maxSize 100 and a 150-byte value, older
            // entries go first, then the new one, and the cache ends up empty.
            cull();
            return old;
        }

        @Override
        public synchronized void putAll(Map<? extends K, ? extends V> values) {
            for (Map.Entry<? extends K, ? extends V> e : values.entrySet()) {
                // Each entry goes through put, so sizing, timing and culling apply to every entry.
                put(e.getKey(), e.getValue());
            }
        }

        @Override
        public synchronized V get(Object key) {
            // get does not refresh an entry's time, so its lifetime counts from the last put even
            // if it is read often.
            expire();
            return super.get(key);
        }

        @Override
        public synchronized V remove(Object key) {
            // expire and cull also remove through here, which keeps the total and both side maps
            // in step with the map.
            Integer size = sizes.remove(key);
            times.remove(key);
            if (size != null) {
                cacheSize -= size;
            }
            return super.remove(key);
        }

        @Override
        public synchronized void clear() {
            super.clear();
            sizes.clear();
            times.clear();
            cacheSize = 0;
        }

        @Override
        public synchronized int size() {
            // Expired entries are dropped first, so the count matches what get would still return.
            expire();
            return super.size();
        }

        private void expire() {
            if (maxLifetime <= 0) {
                return;
            }
            // For example, with maxLifetime 60000 and now 100000, entries put at 40000 or earlier
            // are removed.
            long oldest = SystemClock.elapsedRealtime() - maxLifetime;
            // Loops over a copy of the keys because remove changes times during the loop.
            for (Object key : new ArrayList<Object>(times.keySet())) {
                if (times.get(key) <= oldest) {
                    remove(key);
                }
            }
        }

        private void cull() {
            while (maxSize > 0 && cacheSize > maxSize && !isEmpty()) {
                // In access order, the first key is the entry least recently put or read.
                remove(keySet().iterator().next());
            }
        }
    }
}
