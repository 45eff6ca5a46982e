package com.lorvatix.mobile.util;

/**
 * Measures elapsed time since construction or reset.
 */
public class Stopwatch {
    private long startNanos;

    public Stopwatch() {
        startNanos = System.nanoTime();
    }

    /**
     * @return elapsed time in nanoseconds
     */
    public long getElapsedNanos() {
        // nanoTime is monotonic, so the result is unaffected by wall-clock changes.
        return System.nanoTime() - startNanos;
    }

    /**
     * @return elapsed time in milliseconds
     */
    public long getElapsedMillis() {
        // Integer division truncates, e.g. 1999999 ns gives 1 ms.
        return getElapsedNanos() / 1000000;
    }

    /**
     * Resets the start time.
     */
    public void reset() {
        startNanos = System.nanoTime();
    }

}
