/*
 * Raw-typed transformer returned by RxSchedulers.compose(). It subscribes and disposes on io
 * threads and delivers events on the Android main thread, without the loading-dialog steps of the
 * activity variant.
 */
package com.selvetro.openbank.opensdk.common.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final class SchedulerTransformer implements ObservableTransformer {

    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
