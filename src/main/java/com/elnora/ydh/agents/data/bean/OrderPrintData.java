/*
 * Binds MResponse's type argument to OrderPrintVo in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class OrderPrintData extends MResponse<OrderPrintVo> {
}
