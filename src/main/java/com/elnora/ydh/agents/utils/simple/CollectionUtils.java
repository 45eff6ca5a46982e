/*
 * Null-tolerant checks: a null collection counts as empty, and the array lookup compares with
 * equals while letting a null value match a null element.
 */
package com.elnora.ydh.agents.utils.simple;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean contains(Object[] array, Object value) {
        if (array == null) {
            return false;
        }
        for (Object o : array) {
            if (o == null ? value == null : o.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
