package com.elnora.ydh.hybrid.interfaces;

/**
 * JS端，通过Plugin回调到Activity中，请求显示和隐藏Camera预览界面
 *
 */
public interface OnTestListener {

    /**
     * 当web端调用Camera预览界面显示的时候，对应回调该函数
     * 该函数不需要提供显示cameraview的回调函数，函数内部可以自己处理显示camera view
     */
    void showCamera();

    /**
     * 当web端调用Camera预览界面隐藏的时候，对应回调该函数
     * 该函数不需要提供隐藏cameraview的回调函数，函数内部可以自己处理隐藏camera view
     */
    void hideCamera();
}
