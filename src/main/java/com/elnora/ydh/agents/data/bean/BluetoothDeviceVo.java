/*
 * Pairs an Android BluetoothDevice with a connected flag. The flag is only a stored value, set by
 * the constructor or setConneted, and is never read from the device itself.
 */
package com.elnora.ydh.agents.data.bean;

import android.bluetooth.BluetoothDevice;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class BluetoothDeviceVo extends BaseVo {
    private BluetoothDevice device;
    private boolean isConneted;

    public BluetoothDeviceVo(BluetoothDevice device, boolean isConneted) {
        this.device = device;
        this.isConneted = isConneted;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public boolean isConneted() {
        return isConneted;
    }

    public void setConneted(boolean conneted) {
        isConneted = conneted;
    }
}
