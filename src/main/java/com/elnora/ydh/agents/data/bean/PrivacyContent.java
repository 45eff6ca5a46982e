/*
 * Holds two agreement URLs and an app name as strings, with getters and setters. The values are
 * stored unchecked, so either URL may be null or malformed when read.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class PrivacyContent extends BaseVo {
    private String privacyProtocolUrl;    //隐私协议地址
    private String registerTermUrl;       //注册协议地址
    private String name;                  //app名称
    public String getPrivacyProtocolUrl() {
        return privacyProtocolUrl;
    }

    public void setPrivacyProtocolUrl(String privacyProtocolUrl) {
        this.privacyProtocolUrl = privacyProtocolUrl;
    }

    public String getRegisterTermUrl() {
        return registerTermUrl;
    }

    public void setRegisterTermUrl(String registerTermUrl) {
        this.registerTermUrl = registerTermUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
