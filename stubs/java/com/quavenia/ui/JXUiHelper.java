/*
 * Stand-in for the JiaXin customer-service SDK's JXUiHelper (com.quavenia.ui): the UI's current
 * sub-organisation and message-box unread count.
 */
package com.quavenia.ui;

public class JXUiHelper {

    private static final JXUiHelper INSTANCE = new JXUiHelper();

    private volatile String suborgId;
    private volatile int messageBoxUnreadCount;

    public static JXUiHelper getInstance() {
        return INSTANCE;
    }

    public String getSuborgId() {
        return suborgId;
    }

    public void setSuborgId(String suborgId) {
        this.suborgId = suborgId;
    }

    public int getMessageBoxUnreadCount() {
        return messageBoxUnreadCount;
    }

    public void setMessageBoxUnreadCount(int count) {
        this.messageBoxUnreadCount = count;
    }
}
