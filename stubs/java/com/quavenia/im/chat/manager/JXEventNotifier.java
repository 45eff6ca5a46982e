/*
 * Stand-in for the JiaXin customer-service SDK's JXEventNotifier (com.quavenia.im.chat.manager):
 * an SDK event and its data.
 */
package com.quavenia.im.chat.manager;

public class JXEventNotifier {

    public enum Event {
        MESSAGE_PUSH
    }

    private final Event event;
    private final Object data;

    public JXEventNotifier(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
