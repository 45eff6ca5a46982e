/*
 * Stand-in for the JiaXin customer-service SDK's JXEventListner (com.quavenia.im.callback).
 */
package com.quavenia.im.callback;

import com.quavenia.im.chat.manager.JXEventNotifier;

public interface JXEventListner {
    void onEvent(JXEventNotifier notifier);
}
