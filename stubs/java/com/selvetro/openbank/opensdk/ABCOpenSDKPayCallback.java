/*
 * Stand-in for the Agricultural Bank of China open SDK's pay callback
 * (com.selvetro.openbank.opensdk): exactly one of the three is called per payment.
 */
package com.selvetro.openbank.opensdk;

public interface ABCOpenSDKPayCallback {
    void paySuccess();

    void payCancel();

    void payFailure(ABCOpenSDKPayResult result);
}
