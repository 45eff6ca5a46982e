/*
 * Marker type bounding BasePresenter's model parameter; it declares no methods.
 */
package com.selvetro.openbank.opensdk.common.mvp;

public interface IBaseModel {
}
