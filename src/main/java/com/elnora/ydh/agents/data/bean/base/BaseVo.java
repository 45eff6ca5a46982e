/*
 * Serializable base that value objects such as PushExtra and CordovaPushVo extend.
 */
package com.elnora.ydh.agents.data.bean.base;

import java.io.Serializable;

/**
 * 值对象基类
 * 
 */
public class BaseVo implements Serializable {
    private static final long serialVersionUID = 1L;
}
