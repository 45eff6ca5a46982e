/*
 * Lets an element exchange its state with another one in place.
 */
package com.lorvatix.mobile.util;

public interface Swappable<T> {
    // 交换
    void swapWith(T other);
}
