/*
 * Strips everything up to and including a URL's base segment, leaving the remaining path without
 * its query string.
 */
package com.quavenia.im.chat.common.url;

import com.quavenia.im.chat.manager.JXConfigManager;

public final class UrlPathStripper {

    private static UrlPathStripper instance;

    private final String moduleName = "fsmng";

    private UrlPathStripper(){}

    public static void init() {
        instance = new UrlPathStripper();
    }

    public static String stripBaseUrl(String urlPath) {
        if (urlPath == null) {
            return urlPath;
        }
        //去掉问号后的参数
        int qIndex = urlPath.indexOf("?");
        if (qIndex >= 0) {
            urlPath = urlPath.substring(0, qIndex);
        }

        String baseUrl = null;
        if (urlPath != null) {
            String[] str = urlPath.split("/");
            // With five or fewer segments there is no base in the path, so the configured app-key
            // URL is used instead.
            if (str != null && str.length > 4) {
                baseUrl = str[3] + "/" + str[4];
            }
        }
        if (baseUrl == null) {
            baseUrl = JXConfigManager.getInstance().getUrlOfAppKey();
        }
        int sizePos = urlPath.indexOf(baseUrl);
        if (sizePos >= 0) {
            // Math.min keeps the index in range when the base ends the string, which yields an
            // empty result; if the base is not found, the path is returned with only its query
            // removed.
            urlPath = urlPath.substring(Math.min(sizePos + baseUrl.length() + 1, urlPath.length()));
        }
        return urlPath;
    }
}
