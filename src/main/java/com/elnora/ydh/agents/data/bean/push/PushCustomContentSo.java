package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * Business payload of a pushed message: who it is for, what kind it is and what it points at.
 */
public class PushCustomContentSo extends BaseVo {
    /**
     * Changing this makes payloads serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Integer userType;
    private Integer messageType;
    private Integer type;
    private String objectId;
    private String businessId;
    /**
     * A primitive, so a missing id reads as 0, while the Integer fields stay null.
     */
    private long messageId;
    private PushExtra extra;

    public Integer getUserType() {
        return userType;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public Integer getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public long getMessageId() {
        return messageId;
    }

    public PushExtra getExtra() {
        return extra;
    }
}
