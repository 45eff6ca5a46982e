/*
 * Binds MResponse's type argument to Accessory in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class AccessorySo extends MResponse<Accessory> {
}
