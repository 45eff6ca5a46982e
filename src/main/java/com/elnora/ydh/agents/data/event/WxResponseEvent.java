package com.elnora.ydh.agents.data.event;

import com.elnora.ydh.agents.data.bean.WxResponse;
import com.elnora.ydh.agents.utils.event.IEvent;

/**
 * A WeChat pay answer handed on to the page that started the payment.
 */
public class WxResponseEvent implements IEvent {
    /**
     * Final, so a subscriber gets the same answer that was given at construction.
     */
    private final WxResponse data;

    public WxResponseEvent(WxResponse data) {
        this.data = data;
    }

    public WxResponse getData() {
        return data;
    }
}
