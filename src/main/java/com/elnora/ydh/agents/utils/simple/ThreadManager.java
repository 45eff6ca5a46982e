/*
 * An eagerly created singleton hands out one shared short pool. The method is synchronized, so
 * concurrent callers receive the same pool, and a pool that was shut down is replaced by a new
 * one.
 */
package com.elnora.ydh.agents.utils.simple;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background pools; the short pool runs brief jobs such as uploads.
 */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private ExecutorService mShortPool;

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public synchronized ExecutorService createShortPool() {
        if (mShortPool == null || mShortPool.isShutdown()) {
            // Three fixed threads with an unbounded queue: extra jobs wait instead of being
            // rejected, and with core timeout on, idle threads end after 30 seconds.
            ThreadPoolExecutor pool = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            pool.allowCoreThreadTimeOut(true);
            mShortPool = pool;
        }
        return mShortPool;
    }
}
