package com.elnora.ydh.agents.data.event;

import com.elnora.ydh.agents.data.bean.BluetoothDeviceVo;
import com.elnora.ydh.agents.utils.event.IEvent;

/**
 * The printer that was connected or disconnected.
 */
public class BluePrintEvent implements IEvent {
    private BluetoothDeviceVo data;

    /**
     * Set after construction, so a posted event may still carry null.
     */
    public void setData(BluetoothDeviceVo data) {
        this.data = data;
    }
}
