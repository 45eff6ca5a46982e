/*
 * Immutable pair of channel id and channel name, both fixed in the constructor and read through
 * getters.
 */
package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * A distribution channel: its id and name.
 */
public class RegisterUrlVo extends BaseVo {
    private final String channelID;
    private final String channelName;

    public RegisterUrlVo(String channelID, String channelName) {
        this.channelID = channelID;
        this.channelName = channelName;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getChannelName() {
        return channelName;
    }
}
