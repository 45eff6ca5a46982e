/*
 * Binds MResponse's type argument to UpgradeResult in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class UpgradeResponse extends MResponse<UpgradeResult> {
}
