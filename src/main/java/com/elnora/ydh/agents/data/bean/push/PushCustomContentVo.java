/*
 * Top of the push custom content chain, adding id accessors that never throw
 * NumberFormatException. The object id is parsed to a long, and a parse failure is caught and
 * turned into 0. The feedback detail accessors prefer a positive parentId from the extra data and
 * otherwise fall back to the parsed object id.
 */
package com.elnora.ydh.agents.data.bean.push;

public class PushCustomContentVo extends PushCustomContentVoWithSystemNotice {
    private static final long serialVersionUID = 1L;

    // 得到SystemNoticeId
    public long getSystemNoticeId() {
        return getObjectIdNotNull();
    }

    /**
     * Failure is reported through printStackTrace and the value 0, so callers cannot tell a bad id
     * from a real 0.
     */
    private long getObjectIdNotNull() {
        try {
            return Long.valueOf(getObjectId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 得到与对方会话标识
    public long getFeedbackDetailId() {
        // For example, an extra with parentId 42 returns 42, while parentId 0 or null, or no extra
        // at all, falls through to the parsed object id. The next two methods repeat this logic
        // exactly.
        PushExtra extra = getExtra();
        if (extra != null) {
            Long parentId = extra.getParentId();
            if (parentId != null && parentId > 0) return parentId;
        }
        return getObjectIdNotNull();
    }

    public long getRetailerFeedbackDetailId() {
        PushExtra extra = getExtra();
        if (extra != null) {
            Long parentId = extra.getParentId();
            if (parentId != null && parentId > 0) return parentId;
        }
        return getObjectIdNotNull();
    }

    public long getCrop2AgentFeedbackDetailId() {
        PushExtra extra = getExtra();
        if (extra != null) {
            Long parentId = extra.getParentId();
            if (parentId != null && parentId > 0) return parentId;
        }
        return getObjectIdNotNull();
    }

    /**
     * On NumberFormatException it prints the trace and returns an empty string in place of a
     * value.
     */
    public String getBusinessIdNotNull() {
        try {
            return getBusinessId();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * On NumberFormatException it prints the trace and returns 0.
     */
    public long getMessageIdNotNull() {
        try {
            return getMessageId();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
