/*
 * Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean): the share platforms.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Umeng's SHARE_MEDIA lists many more platforms than these.
     */
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, DINGTALK, SMS, EMAIL
}
