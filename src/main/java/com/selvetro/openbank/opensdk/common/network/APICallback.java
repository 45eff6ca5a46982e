/*
 * Hooks that APIObserver drives: onSuccess or onFailure for each result, then onFinish; the
 * subscribe and finish hooks do nothing by default.
 */
package com.selvetro.openbank.opensdk.common.network;

import io.reactivex.disposables.Disposable;

public abstract class APICallback<T> {

    public void onSubscribe(Disposable disposable) {

    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(APIResult<T> result);

    public void onFinish() {

    }
}
