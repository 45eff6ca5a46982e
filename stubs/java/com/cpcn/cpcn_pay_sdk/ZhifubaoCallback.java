/*
 * Stand-in for the CPCN pay SDK's ZhifubaoCallback (com.cpcn.cpcn_pay_sdk): the Alipay result.
 */
package com.cpcn.cpcn_pay_sdk;

public interface ZhifubaoCallback {
    void onResult(PayResult payResult);
}
