/*
 * Minimal view contract; BasePresenter forwards these calls to a weakly held view.
 */
package com.selvetro.openbank.opensdk.common.mvp;

public interface IBaseView {

    void refreshFinish();

    void loadDataFail();
}
