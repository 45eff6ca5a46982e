/*
 * Subscribe-time hook used by RxSchedulers.compose(activity). When online it shows the activity's
 * loading dialog, otherwise a no-network toast. The Disposable itself is ignored.
 */
package com.selvetro.openbank.opensdk.common.network;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;
import com.selvetro.openbank.opensdk.common.util.NetworkUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LoadingConsumer implements Consumer<Disposable> {

    /**
     * Held strongly for the whole life of the chain.
     */
    final BaseActivity activity;

    LoadingConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        if (NetworkUtils.isConnected()) {
            activity.showLoadingDialog();
        } else {
            activity.showToast(R.string.label_no_net);
        }
    }
}
