/*
 * Binds MResponse's type argument to an ArrayList of PrintModelItemVo.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

import java.util.ArrayList;

public class PrintModelItemData extends MResponse<ArrayList<PrintModelItemVo>> {
}
