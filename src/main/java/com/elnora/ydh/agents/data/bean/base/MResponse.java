/*
 * Generic result wrapper holding a status code, a typed payload and a message as public fields.
 */
package com.elnora.ydh.agents.data.bean.base;

/**
 * 返回结果包装
 * 
 */
public class MResponse<T> {
    public int code;
    public T data;
    public String message;
}
