/*
 * Fragment base that keeps the attached context and the inflated root view. findViewById looks
 * only inside that root, so it works from initView on and returns null before onCreateView.
 */
package com.elnora.ydh.agents.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnora.ydh.agents.utils.simple.LogUtils;

/**
 * Base of the app's fragments: inflates initLayout, then runs initView, initData and initListener.
 */
public abstract class BaseSimpleFragment extends Fragment {
    protected Context mContext;
    private View mRootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses; replaced on each attach.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        mRootView = inflater.inflate(initLayout(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has stored mRootView, so findViewById works in these hooks.
        initView();
        initData();
        initListener();
    }

    protected abstract int initLayout();

    protected void initView() {
        LogUtils.d(getClass().getSimpleName(), "initView");
    }

    protected void initData() {
        LogUtils.d(getClass().getSimpleName(), "initData");
    }

    protected void initListener() {
        LogUtils.d(getClass().getSimpleName(), "initListener");
    }

    public View findViewById(int id) {
        // Null until onCreateView has run, instead of a NullPointerException.
        return mRootView == null ? null : mRootView.findViewById(id);
    }
}
