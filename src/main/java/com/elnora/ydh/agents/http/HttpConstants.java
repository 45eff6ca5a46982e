package com.elnora.ydh.agents.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URLs of the app's server calls.
 */
public class HttpConstants {
    /**
     * Bases of every URL below. HttpUtil.toServer may still swap the scheme, host and port.
     */
    private static final String API = "https://api.vendor.example";
    private static final String SSO = "https://sso.service.example";
    private static final String SSO_PAGES = "https://sso.portal.example";
    private static final String ORDER_HUB = "https://agent.orderhub.example";

    /** Privacy and service terms of a brand. */
    public static String getPrivacy(String brandId) {
        return API + "/public/privacy-terms?brandId=" + enc(brandId);
    }

    /** Whether the login page shows the register link, for a brand dbid. */
    public static String getRgisterShowState(String dbid) {
        return API + "/public/register-state?dbid=" + enc(dbid);
    }

    /** A fresh verify-code image. */
    public static String getVerifyCodeUrl() {
        // The timestamp makes every URL distinct, so no cache returns an old image.
        return SSO + "/v2/app/verify-code?_=" + System.currentTimeMillis();
    }

    public static String getRegisterUrl(String dbid, String themeHex) {
        return SSO_PAGES + "/register/index?dbid=" + enc(dbid) + "&theme=" + enc(themeHex);
    }

    public static String getRegisterGroupType2Url(String dbid, String account, String subDbid, String themeHex) {
        // groupType is fixed at 2 here; the other parts are encoded.
        return SSO_PAGES + "/register/index?dbid=" + enc(dbid) + "&groupType=2&account=" + enc(account)
                + "&subDbid=" + enc(subDbid) + "&theme=" + enc(themeHex);
    }

    /** Main page of a passport account, signed in with its token. */
    public static String getPassPortAccountMainUrl(String token, String brandDbid, String groupType, String account, String dbid) {
        return SSO_PAGES + "/passport/index?token=" + enc(token) + "&brandDbid=" + enc(brandDbid)
                + "&groupType=" + enc(groupType) + "&account=" + enc(account) + "&dbid=" + enc(dbid);
    }

    /** The customer-service user of the signed-in account. */
    public static String getJiaXinUserUrl(String token) {
        return API + "/customer-service/user?access_token=" + enc(token);
    }

    public static String getPrintModeList(String type, String status) {
        return ORDER_HUB + "/print/templates?type=" + enc(type) + "&status=" + enc(status);
    }

    /** Print data of an order laid out with a template. */
    public static String getPrintInfo(Long templateId, String orderNum) {
        // templateId is appended unencoded, so a null id gives "templateId=null".
        return ORDER_HUB + "/print/data?templateId=" + templateId + "&orderNum=" + enc(orderNum);
    }

    /**
     * Null becomes an empty value. Form encoding turns "a b&c" into "a+b%26c".
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this is never reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
