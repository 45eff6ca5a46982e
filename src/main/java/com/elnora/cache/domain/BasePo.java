/*
 * Serializable base type that also carries Android's BaseColumns column-name constants.
 */
package com.elnora.cache.domain;

import android.provider.BaseColumns;

import java.io.Serializable;

public class BasePo implements BaseColumns, Serializable {
	private static final long serialVersionUID = 1L;
}
