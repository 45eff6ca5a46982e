/*
 * Gives every subclass Serializable with a fixed serialVersionUID of 1.
 */
package com.elnora.cache.utils;

import java.io.Serializable;

/**
 * 持久化实体的基类
 */
public class BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
