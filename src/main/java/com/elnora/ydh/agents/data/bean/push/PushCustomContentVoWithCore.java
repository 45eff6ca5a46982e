/*
 * Gives push custom content one boolean predicate per code by passing its fields to the static
 * code tables. The user type goes to AccountType, the messageType goes to MessageType, and the
 * type goes to BusinessMessageType. No state is kept here beyond what the superclass holds, so
 * each answer reflects the current field values.
 */
package com.elnora.ydh.agents.data.bean.push;

public class PushCustomContentVoWithCore extends PushCustomContentSo {
    private static final long serialVersionUID = 1L;

    /**
     * Both account checks read getUserType().
     */
    public boolean isCorp() {
        return AccountType.isCorp(getUserType());
    }

    public boolean isAgent() {
        return AccountType.isAgent(getUserType());
    }

    /**
     * The category checks read getMessageType(), not getType(); mixing the two would compare
     * against the wrong code table.
     */
    public boolean isMessageNotice() {
        return MessageType.isMessageNotice(getMessageType());
    }

    public boolean isMessageOrderMessage() {
        return MessageType.isMessageOrderMessage(getMessageType());
    }

    public boolean isMessageSystemNotice() {
        return MessageType.isMessageSystemNotice(getMessageType());
    }

    public boolean isMessageFeedbackReply() {
        return MessageType.isMessageFeedbackReply(getMessageType());
    }

    public boolean isMessageRetailerFeedback() {
        return MessageType.isMessageRetailerFeedback(getMessageType());
    }

    public boolean isMessageCorpFeedbackReply() {
        return MessageType.isMessageCorpFeedbackReply(getMessageType());
    }

    public boolean isMessagePaymentMessage() {
        return MessageType.isMessagePaymentMessage(getMessageType());
    }

    /**
     * The target checks read getType(), and BusinessMessageType returns false on null, so an unset
     * type matches none of them.
     */
    public boolean isToOrderList() {
        return BusinessMessageType.isToOrderList(getType());
    }

    public boolean isToOrderDetail() {
        return BusinessMessageType.isToOrderDetail(getType());
    }

    public boolean isToBackOrderList() {
        return BusinessMessageType.isToBackOrderList(getType());
    }

    public boolean isToBackOrderDetail() {
        return BusinessMessageType.isToBackOrderDetail(getType());
    }

    public boolean isCorpTofundsOk() {
        return BusinessMessageType.isCorpTofundsOk(getType());
    }

    public boolean isCorpToFundsAccount() {
        return BusinessMessageType.isCorpToFundsAccount(getType());
    }

    public boolean isAgentToFundsDetail() {
        return BusinessMessageType.isAgentToFundsDetail(getType());
    }

    public boolean isAgentToFunds() {
        return BusinessMessageType.isAgentToFunds(getType());
    }

    public boolean isCorpToFeedbackAnswer() {
        return BusinessMessageType.isCorpToFeedbackAnswer(getType());
    }

    public boolean isToFeedback() {
        return BusinessMessageType.isToFeedback(getType());
    }

    public boolean isSystemToFeedback() {
        return BusinessMessageType.isSystemToFeedback(getType());
    }

    public boolean isToNotice() {
        return BusinessMessageType.isToNotice(getType());
    }

    public boolean isSystemNotice() {
        return BusinessMessageType.isSystemNotice(getType());
    }

}
