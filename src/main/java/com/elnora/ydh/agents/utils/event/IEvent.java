package com.elnora.ydh.agents.utils.event;

/**
 * Marker of the objects posted on the app's event bus.
 */
public interface IEvent {
}
