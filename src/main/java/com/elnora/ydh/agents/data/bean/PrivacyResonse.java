/*
 * Binds MResponse's type argument to plain String in a named subclass.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

public class PrivacyResonse extends MResponse<String> {
}
