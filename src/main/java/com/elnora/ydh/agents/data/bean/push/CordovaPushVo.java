/*
 * Holds the source tag, type and id for a mobile mall activity push, as plain getters and setters.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * 
 * 移动商城app 活动推送消息
 *
 */
public class CordovaPushVo extends BaseVo {

    /**
     * Preset to "pushMsg", so a new instance carries this source unless setJsource replaces it.
     */
    private String jsource = "pushMsg";
    private Integer jtype;
    private String jid;

    public String getJsource() {
        return jsource;
    }

    public void setJsource(String jsource) {
        this.jsource = jsource;
    }

    public Integer getJtype() {
        return jtype;
    }

    public void setJtype(Integer jtype) {
        this.jtype = jtype;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

}
