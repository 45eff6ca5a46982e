/*
 * Integer codes for the category of a push message, from 1 to 7, with one predicate per code that
 * hands the comparison to CommonUtils.isAssignNum. PushCustomContentVoWithCore applies them to its
 * messageType. These categories are numbered apart from BusinessMessageType, which picks the
 * target page.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.CommonUtils;

/**
 * 消息类别 messageType
 * 
 */
public class MessageType {

    /**
     * Values 4, 5 and 6 are three distinct feedback reply categories, and each has its own
     * predicate.
     */
    public final static int ORDER_MESSAGE = 1;
    public final static int NOTICE = 2;
    public final static int SYSTEM_NOTICE = 3;
    public final static int FEEDBACK_REPLY = 4;
    public final static int CORP_FEEDBACK_REPLY = 5;
    public final static int RETAILER_FEEDBACK_REPLY = 6;
    public final static int PAYMENT_MESSAGE = 7;

    /**
     * The predicates are not in declaration order; each one tests exactly the constant it names.
     */
    public static boolean isMessageNotice(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, NOTICE);
    }

    public static boolean isMessageOrderMessage(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, ORDER_MESSAGE);
    }

    public static boolean isMessageSystemNotice(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, SYSTEM_NOTICE);
    }

    public static boolean isMessageFeedbackReply(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, FEEDBACK_REPLY);
    }

    public static boolean isMessageRetailerFeedback(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, RETAILER_FEEDBACK_REPLY);
    }

    public static boolean isMessageCorpFeedbackReply(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, CORP_FEEDBACK_REPLY);
    }

    public static boolean isMessagePaymentMessage(Integer messageType) {
        return CommonUtils.isAssignNum(messageType, PAYMENT_MESSAGE);
    }

}
