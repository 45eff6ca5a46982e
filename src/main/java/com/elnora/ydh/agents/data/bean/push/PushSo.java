package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * A pushed message as the push service delivers it: title, text and the business payload.
 */
public class PushSo extends BaseVo {
    private static final long serialVersionUID = 1L;
    private String title;
    private String description;
    private PushCustomContentVo custom_content;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public PushCustomContentVo getCustom_content() {
        return custom_content;
    }
}
