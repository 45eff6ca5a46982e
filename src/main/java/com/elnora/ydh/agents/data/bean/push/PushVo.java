/*
 * Push message wrapper that answers its target-page questions by asking its custom content. Each
 * predicate goes through getCustomContentNotNull, which passes getCustom_content() and the
 * PushCustomContentVo class to CommonUtils.getNotNull, and then calls the matching
 * PushCustomContentVo method. No logic is kept here beyond that delegation.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.CommonUtils;

public class PushVo extends PushSo {
    private static final long serialVersionUID = 1L;

    public boolean isAgent() {
        return getCustomContentNotNull().isAgent();
    }

    /**
     * Every predicate in this class routes through this accessor rather than calling
     * getCustom_content() directly.
     */
    public PushCustomContentVo getCustomContentNotNull() {
        return CommonUtils.getNotNull(getCustom_content(), PushCustomContentVo.class);
    }

    public boolean isToOrderList() {
        return getCustomContentNotNull().isToOrderList();
    }

    public boolean isToOrderDetail() {
        return getCustomContentNotNull().isToOrderDetail();
    }

    public boolean isToBackOrderList() {
        return getCustomContentNotNull().isToBackOrderList();
    }

    public boolean isToBackOrderDetail() {
        return getCustomContentNotNull().isToBackOrderDetail();
    }

    public boolean isCorpTofundsOk() {
        return getCustomContentNotNull().isCorpTofundsOk();
    }

    public boolean isCorpToFundsAccount() {
        return getCustomContentNotNull().isCorpToFundsAccount();
    }

    public boolean isAgentToFundsDetail() {
        return getCustomContentNotNull().isAgentToFundsDetail();
    }

    public boolean isAgentToFunds() {
        return getCustomContentNotNull().isAgentToFunds();
    }

    public boolean isCorpToFeedbackAnswer() {
        return getCustomContentNotNull().isCorpToFeedbackAnswer();
    }

    public boolean isToFeedback() {
        return getCustomContentNotNull().isToFeedback();
    }

    public boolean isSystemToFeedback() {
        return getCustomContentNotNull().isSystemToFeedback();
    }

    public boolean isToNotice() {
        return getCustomContentNotNull().isToNotice();
    }

    public boolean isSystemNotice() {
        return getCustomContentNotNull().isSystemNotice();
    }

}
