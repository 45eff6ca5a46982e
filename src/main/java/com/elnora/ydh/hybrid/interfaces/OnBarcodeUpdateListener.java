package com.elnora.ydh.hybrid.interfaces;

/**
 * 由某个Plugin来实现该接口，这样，在刷新条形码的时候，Plugin会收到onBarcodeUpdate方法的回调
 */
public interface OnBarcodeUpdateListener {

    /**
     * 条形码更新，提供了条形码数据
     */
    public void onBarcodeUpdate(String barcode);
}
