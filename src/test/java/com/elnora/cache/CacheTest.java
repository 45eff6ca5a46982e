/*
 * Runs one shared check of put, typed get, expiry, delete and bulk put against each of the three
 * cache implementations, with the Robolectric application context behind them. The database test
 * also checks that a second put under one key replaces the first. The memory-plus-database test
 * checks that its singleton refuses use before init, then reads a key written only through the
 * database cache.
 */
package com.elnora.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import com.elnora.cache.impl.DBCacheImpl;
import com.elnora.cache.impl.MemoryCacheImpl;
import com.elnora.cache.impl.MemoryDBCacheImpl;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** put, get by exact class, expiry and delete, common to every cache. */
    private void checkJobs(ICache cache) {
        cache.put("user", "alice");
        assertEquals("alice", cache.get("user", String.class));
        assertNull("exact class only", cache.get("user", Integer.class));

        // The entry is stamped 2000 ms in the past with a 1000 ms lifetime, so it lapsed 1000 ms
        // before this read; the fresh entry still has 60000 ms left.
        cache.put("old", "gone", new Date(System.currentTimeMillis() - 2000), 1000L);
        cache.put("fresh", "kept", new Date(), 60000L);
        assertNull(cache.get("old", String.class));
        assertEquals("kept", cache.get("fresh", String.class));

        cache.del("user");
        assertNull(cache.get("user", String.class));

        Map<String, Serializable> values = new HashMap<>();
        values.put("a", 1);
        values.put("b", 2L);
        assertTrue(cache.putAll(values));
        assertEquals(Integer.valueOf(1), cache.get("a", Integer.class));
        assertEquals(Long.valueOf(2L), cache.get("b", Long.class));
    }

    @Test
    public void memoryCache() {
        checkJobs(MemoryCacheImpl.getInstance(context));
    }

    @Test
    public void dbCacheKeepsValuesInTheCacheTable() {
        DBCacheImpl cache = DBCacheImpl.getInstance(context);
        checkJobs(cache);
        cache.put("user", "bob");
        cache.put("user", "carol");
        assertEquals("carol", cache.get("user", String.class));
    }

    @Test
    public void memoryDbCacheReadsThroughToTheDatabase() {
        try {
            MemoryDBCacheImpl.getInstance();
            fail("getInstance before init must throw");
        } catch (RuntimeException expected) {
        }
        MemoryDBCacheImpl.init(context);
        MemoryDBCacheImpl cache = MemoryDBCacheImpl.getInstance();
        checkJobs(cache);
        // Written through the separate database cache, so the memory layer never saw this key and
        // the read has to fall through to the database.
        DBCacheImpl.getInstance(context).put("onlyInDb", "db");
        assertEquals("db", cache.get("onlyInDb", String.class));
    }
}
