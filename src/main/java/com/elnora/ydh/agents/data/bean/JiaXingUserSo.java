/*
 * Binds MResponse's type argument to JiaXingUser in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class JiaXingUserSo extends MResponse<JiaXingUser> {
}
