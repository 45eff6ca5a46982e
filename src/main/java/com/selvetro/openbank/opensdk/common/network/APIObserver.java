/*
 * Adapts an RxJava stream of APIResult values to an APICallback, adding a loading dialog and error
 * toasts. On subscribe it stores the Disposable, passes it to the callback, shows a non-cancelable
 * progress dialog when online and enabled, and hides the soft keyboard of a BaseActivity. onNext,
 * onError and onComplete each first dismiss the dialog if the activity is still usable. onNext
 * then sends the result to onSuccess or onFailure according to isSuccessful. onError turns the
 * throwable into a toast. The activity is held through a WeakReference, so a pending request does
 * not keep it reachable.
 */
package com.selvetro.openbank.opensdk.common.network;

import android.app.Activity;
import android.app.Dialog;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.ui.loadingview.CommonProgressDialog;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;
import com.selvetro.openbank.opensdk.common.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import org.json.JSONException;

public class APIObserver<T> implements Observer<APIResult<T>> {
    private static final String TAG = "APIObserver";

    /**
     * Each block calls get() and checks it for null before using the activity, because it may
     * already have been collected.
     */
    protected WeakReference<Activity> mWeakReference;
    protected APICallback<T> mCallback;
    protected Dialog mLoadingDialog;
    /**
     * Defaults to true; only the four-argument constructor can turn the dialog off.
     */
    private boolean mNeedLoadingDialog = true;
    /**
     * Null unless the four-argument constructor supplies it; it is passed unchanged to
     * CommonProgressDialog.
     */
    private String mLoadingMessage;
    /**
     * Set in onSubscribe; protected, so subclasses can read it.
     */
    protected Disposable mDisposable;

    public APIObserver(Activity activity, APICallback<T> callback) {
        mWeakReference = new WeakReference<Activity>(activity);
        mCallback = callback;
    }

    public APIObserver(Activity activity, boolean needShowLoadingDialog, String loadingMessage, APICallback<T> callback) {
        mWeakReference = new WeakReference<Activity>(activity);
        mCallback = callback;
        mNeedLoadingDialog = needShowLoadingDialog;
        mLoadingMessage = loadingMessage;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;

        // The callback receives the Disposable before any dialog or toast appears.
        mCallback.onSubscribe(d);
        // With no connection a toast is shown instead of the dialog.
        if (NetworkUtils.isConnected()) {
            if (mNeedLoadingDialog && mWeakReference.get() != null) {
                // Built once per observer and reused if onSubscribe runs again.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new CommonProgressDialog(mWeakReference.get(), mLoadingMessage);
                    // The back key cannot close the dialog, so only a terminal event dismisses it.
                    mLoadingDialog.setCancelable(false);
                }
                mLoadingDialog.show();
            }
        } else {
            //提示无网络连接
            ToastUtils.showShort(R.string.label_no_net);
        }
        if (mWeakReference.get() != null) {
            if (mWeakReference.get() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) mWeakReference.get();
                activity.hideSoftKeyboard();
            }
        }
    }

    @Override
    public void onNext(APIResult<T> value) {
        if(mNeedLoadingDialog){
            // Dismissal is skipped if the activity was collected or is finishing, or if the dialog
            // was never built, for example when the device was offline at subscribe.
            if (mWeakReference.get() != null && !mWeakReference.get().isFinishing() && mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }
        // Server-side failures arrive here rather than in onError. A non-successful APIResult goes
        // to onFailure whole, while a successful one passes only its data.
        if (value.isSuccessful()) {
            mCallback.onSuccess(value.data);
        } else {
            mCallback.onFailure(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if(mNeedLoadingDialog){
            if (mWeakReference.get() != null && !mWeakReference.get().isFinishing() && mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }
        // Offline, the no-network toast stands for the error.
        if (!NetworkUtils.isConnected()) {
            mCallback.onFinish();
            return;
        }

        // Parse failures (malformed or mistyped JSON, bad numbers) are reported as server errors;
        // any other throwable is reported as a network error.
        if (e instanceof MalformedJsonException) {
            ToastUtils.showShort(R.string.error_server);
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShort(R.string.error_server);
        } else if (e instanceof NumberFormatException) {
            ToastUtils.showShort(R.string.error_server);
        } else if (e instanceof JSONException) {
            ToastUtils.showShort(R.string.error_server);
        } else {
            ToastUtils.showShort(R.string.error_network);
        }

        e.printStackTrace();

        // onFinish runs on error as well as on completion.
        mCallback.onFinish();
    }

    @Override
    public void onComplete() {
        if(mNeedLoadingDialog){
            if (mWeakReference.get() != null && !mWeakReference.get().isFinishing() && mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }

        // onNext never calls onFinish, so a stream that ends normally reaches it only here.
        mCallback.onFinish();
    }
}
