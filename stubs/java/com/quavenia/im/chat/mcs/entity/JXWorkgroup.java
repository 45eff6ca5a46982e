/*
 * Stand-in for the JiaXin customer-service SDK's JXWorkgroup (com.quavenia.im.chat.mcs.entity):
 * a customer-service skill group.
 */
package com.quavenia.im.chat.mcs.entity;

public class JXWorkgroup {
    private final String mcsId;
    private final String displayName;

    public JXWorkgroup(String mcsId, String displayName) {
        this.mcsId = mcsId;
        this.displayName = displayName;
    }

    public String getMcsId() {
        return mcsId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
