/*
 * Binds MResponse's type argument to LoginResult in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class LoginResponse extends MResponse<LoginResult> {
}
