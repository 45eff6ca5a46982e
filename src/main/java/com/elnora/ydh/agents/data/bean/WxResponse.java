/*
 * Holds a payment answer as four values fixed by the constructor and read only through getters. It
 * is the payload that WxResponseEvent carries to the page.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * WeChat pay answer: type, extra message, error code and text.
 */
public class WxResponse extends BaseVo {
    private int type;
    private String extMsg;
    private int errCode;
    private String errStr;

    public WxResponse(int type, String extMsg, int errCode, String errStr) {
        this.type = type;
        this.extMsg = extMsg;
        this.errCode = errCode;
        this.errStr = errStr;
    }

    public int getType() {
        return type;
    }

    public String getExtMsg() {
        return extMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrStr() {
        return errStr;
    }
}
