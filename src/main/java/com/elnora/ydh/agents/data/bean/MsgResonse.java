/*
 * Extends MResponse as a raw type, with no type argument bound.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class MsgResonse extends MResponse {
}
