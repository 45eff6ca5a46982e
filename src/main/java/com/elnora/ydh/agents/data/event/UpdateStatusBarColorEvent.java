/*
 * Data-less event; receivers react to its type, with nothing to read.
 */
package com.elnora.ydh.agents.data.event;

import com.elnora.ydh.agents.utils.event.IEvent;

public class UpdateStatusBarColorEvent implements IEvent {
}
