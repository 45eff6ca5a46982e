package com.elnora.ydh.hybrid.interfaces;

/**
 * 当条形码刷新的时候，提供一个监听器对象，用于向某个Plugin回调接口，通知条形码更新
 * 1、实现该接口的对象，是Cordova代理Activity实现
 *
 */
public interface OnBarcodeListener extends OnCameraListener {

    /**
     * 设置更新监听，当调用该函数后，其实等于自己存储了这个接口的对象，
     * 那么条形码更新时，自己会回去调用onBarcodeUpdate方法
     */
    public void setOnBarcodeUpdateListener(OnBarcodeUpdateListener listener);

    /**
     * 条形码更新，提供了条形码数据
     */
    public void onBarcodeUpdate(String barcode);
}
