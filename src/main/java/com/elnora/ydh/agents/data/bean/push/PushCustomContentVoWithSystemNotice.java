/*
 * Adds nothing of its own; it is the link between the core predicates and PushCustomContentVo.
 */
package com.elnora.ydh.agents.data.bean.push;

public class PushCustomContentVoWithSystemNotice extends PushCustomContentVoWithCore {
    private static final long serialVersionUID = 1L;

}
