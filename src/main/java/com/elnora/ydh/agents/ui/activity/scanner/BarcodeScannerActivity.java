/*
 * Hosts a BarcodeScannerFragment and acts as its OnBarcodeListener: the fragment reports each code
 * to this activity, which forwards it to the single OnBarcodeUpdateListener registered through
 * setOnBarcodeUpdateListener, while getBarcode reads the fragment's last code.
 */
package com.elnora.ydh.agents.ui.activity.scanner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeListener;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeUpdateListener;

public class BarcodeScannerActivity extends BaseSimpleActivity implements OnBarcodeListener {

    private BarcodeScannerFragment mBarcodeScannerFragment;
    private OnBarcodeUpdateListener mOnBarcodeUpdateListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, BarcodeScannerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showCamera(int marginTop) {

    }

    @Override
    public void hideCamera() {

    }

    /**
     * Returns null while no fragment is bound, and otherwise the fragment's last code, which is
     * itself null before any read.
     */
    public String getBarcode() {
        String barcode = null;

        if (mBarcodeScannerFragment != null) {
            barcode = mBarcodeScannerFragment.getBarcode();
        }
        return barcode;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_barcode_scanner;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fresh start creates and adds the fragment with its class name as tag; on recreation
        // the system has already restored it, so it is found by that tag and shown instead of
        // being added twice.
        if (savedInstanceState == null) {

            mBarcodeScannerFragment = BarcodeScannerFragment.newInstance("");
            fragmentManager.beginTransaction().add(R.id.container, mBarcodeScannerFragment, BarcodeScannerFragment.class.getName()).commit();
        } else {
            mBarcodeScannerFragment = (BarcodeScannerFragment) fragmentManager.findFragmentByTag(BarcodeScannerFragment.class.getName());
            fragmentManager.beginTransaction().show(mBarcodeScannerFragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the listener here stops codes from reaching it after the activity is gone.
        mOnBarcodeUpdateListener = null;
    }

    @Override
    public void onBarcodeUpdate(String barcode) {
        // Codes that arrive before a listener is set are not kept.
        if (mOnBarcodeUpdateListener != null) {
            mOnBarcodeUpdateListener.onBarcodeUpdate(barcode);
        }
    }

    @Override
    public void setOnBarcodeUpdateListener(OnBarcodeUpdateListener listener) {
        mOnBarcodeUpdateListener = listener;
    }
}
