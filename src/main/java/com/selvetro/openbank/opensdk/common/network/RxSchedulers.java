package com.selvetro.openbank.opensdk.common.network;

import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Network work runs on io threads and results arrive on the main thread; the loading step runs
     * when the chain is subscribed and the activity's dialog is hidden when it ends.
     */
    public static <T> ObservableTransformer<T,T> compose(final BaseActivity activity) {
        return new ObservableTransformer<T,T>() {
            @Override
            public final ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(new LoadingConsumer(activity))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(activity::hideLoadingDialog);
            }
        };
    }

    public static <T> ObservableTransformer<T,T> compose() {
        return new SchedulerTransformer();
    }
}
