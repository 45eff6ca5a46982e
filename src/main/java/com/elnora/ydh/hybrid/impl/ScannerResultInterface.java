/*
 * Single callback through which the scanner screen receives a Cordova CallbackContext.
 */
package com.elnora.ydh.hybrid.impl;

import org.apache.cordova.CallbackContext;

/**
 * 扫码界面，统一回调函数
 */
public interface ScannerResultInterface {

    void onScannerResultCallback(CallbackContext callbackContext);
}
