package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

/**
 * A pushed message as the push service delivers it, with its business payload.
 */
public class PushSo extends BaseVo {
    private static final long serialVersionUID = 1L;
    /**
     * The field name keeps the underscore, so name-based parsing matches the custom_content key.
     */
    private PushCustomContentVo custom_content;

    public PushCustomContentVo getCustom_content() {
        return custom_content;
    }
}
