/*
 * Callback contract through which the gesture lock screen hands back a Cordova CallbackContext.
 */
package com.elnora.ydh.hybrid.impl;

import org.apache.cordova.CallbackContext;

/**
 * 手势锁屏界面，统一回调函数
 */
public interface GesturePasswordResultInterface {
    void onCallback(CallbackContext callbackContext);
}
