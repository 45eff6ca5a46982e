package com.elnora.ydh.agents.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus.
 */
public class BusFactory {
    public static EventBus getEventBus() {
        // This is always the default instance, so every register and post goes through the same
        // bus.
        return EventBus.getDefault();
    }
}
