/*
 * Holds two strings fixed at construction, with read-only getters and no setters. Neither value is
 * validated, so a null passes through unchanged.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class StoreInfoVo extends BaseVo {
    private String groupType;  //1: 主商户信息  2： 子商户信息
    private String subDbid;    //子商户dbid, 主商户不用传

    public StoreInfoVo(String groupType, String subDbid) {
        this.groupType = groupType;
        this.subDbid = subDbid;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getSubDbid() {
        return subDbid;
    }
}
