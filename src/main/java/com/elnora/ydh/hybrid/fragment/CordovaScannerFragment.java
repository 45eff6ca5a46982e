/*
 * Shows a ZXing camera scanner and hands the first decoded text back to the host. The camera
 * starts in onResume and stops in onPause. When a result arrives, its text is set as the activity
 * result under CODE and passed to the host's IAction, and then the host activity is finished.
 */
package com.elnora.ydh.hybrid.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.Result;
import com.elnora.ydh.agents.ui.view.ZXingScannerView;
import com.elnora.ydh.agents.utils.simple.LogUtils;

public class CordovaScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {
    public static final String CODE = "code";

    IAction action;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement IAction, or this cast throws ClassCastException on
        // attach.
        action = (IAction) activity;
    }

    public interface IAction {
        void onHandleResult(CordovaScannerFragment fragment, String result);
    }

    private ZXingScannerView mScannerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScannerView = new ZXingScannerView(getActivity(), false);
        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        LogUtils.d("处理扫描结果");
        String text = rawResult.getText();
        LogUtils.d("Contents = " + text + ", Format = " + rawResult.getBarcodeFormat().toString());
        Intent intent = new Intent();
        intent.putExtra(CODE, text);
        // The result is set before finish, so the caller receives RESULT_OK with the code extra.
        setResult(Activity.RESULT_OK, intent);
        action.onHandleResult(this, text);
        finish();
    }

    protected void finish() {
        getActivity().finish();
    }

    public final void setResult(int resultCode, Intent data) {
        getActivity().setResult(resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }
}
