/*
 * Integer codes for where a push message should lead, from 1 to 13, with one static predicate per
 * code. Each predicate returns false for a null type and otherwise compares the unboxed value with
 * its constant. PushCustomContentVoWithCore feeds these its type field, and PushVo reaches them
 * through its custom content. The numbering is separate from MessageType, so a value must be
 * checked against the set it was taken from.
 */
package com.elnora.ydh.agents.data.bean.push;

/**
 * 业务消息类别 type : 1 到订单列表页 , 2 业务到订单详情页 ,3 返回到订单列表页 ,4 返回到订单详情页（唯一退货单号 ）,5
 * 进入商家资金账号明细,6 进入商家资金账户页面,7 进入分销商资金明细列表页面 ,8 进入分销商资金账户页面,9
 * 分销商进入意见反馈回复详情页,10 进入反馈页面,11进入系统意见回复信息详情,12 进入系统公告信息详情,13系统公告信息
 */
public class BusinessMessageType {
    /**
     * Codes 1 to 4 cover order and return-order targets, list and detail.
     */
    public static final int TO_ORDER_LIST = 1;
    public static final int TO_ORDER_DETAIL = 2;
    public static final int TO_BACK_ORDER_LIST = 3;
    public static final int TO_BACK_ORDER_DETAIL = 4;

    /**
     * Codes 5 and 6 are corporate funds targets, 7 and 8 the agent funds targets.
     */
    public static final int CORP_TO_FUNDS_OK = 5;
    public static final int CORP_TO_FUNDS_ACCOUNT = 6;// 商家资金账户页

    public static final int AGENT_TO_FUNDS_DETAIL = 7;
    public static final int AGENT_TO_FUNDS = 8;

    public static final int CORP_TO_FEEDBACK_ANSWER = 9;// 分销商进入意见反馈回复详情页

    public static final int TO_FEEDBACK = 10;// 进入反馈页面

    public static final int SYSTEM_TO_FEEDBACK = 11;// 进入系统意见回复信息详情

    public static final int TO_NOTICE = 12;// 进入系统公告信息详情

    /**
     * Not the same value as MessageType.SYSTEM_NOTICE, which is 3; 13 here is a business type, not
     * a message category.
     */
    public static final int SYSTEM_NOTICE = 13;// 系统公告信息

    /**
     * The null check comes first because comparing a null Integer with an int unboxes it and
     * throws NullPointerException; for example, null gives false and 1 gives true. Every predicate
     * below follows this pattern.
     */
    public static boolean isToOrderList(Integer type) {
        if (type == null) return false;
        return type == TO_ORDER_LIST;
    }

    public static boolean isToOrderDetail(Integer type) {
        if (type == null) return false;
        return type == TO_ORDER_DETAIL;
    }

    public static boolean isToBackOrderList(Integer type) {
        if (type == null) return false;
        return type == TO_BACK_ORDER_LIST;
    }

    public static boolean isToBackOrderDetail(Integer type) {
        if (type == null) return false;
        return type == TO_BACK_ORDER_DETAIL;
    }

    public static boolean isCorpTofundsOk(Integer type) {
        if (type == null) return false;
        return type == CORP_TO_FUNDS_OK;
    }

    public static boolean isCorpToFundsAccount(Integer type) {
        if (type == null) return false;
        return type == CORP_TO_FUNDS_ACCOUNT;
    }

    public static boolean isAgentToFundsDetail(Integer type) {
        if (type == null) return false;
        return type == AGENT_TO_FUNDS_DETAIL;
    }

    public static boolean isAgentToFunds(Integer type) {
        if (type == null) return false;
        return type == AGENT_TO_FUNDS;
    }

    public static boolean isCorpToFeedbackAnswer(Integer type) {
        if (type == null) return false;
        return type == CORP_TO_FEEDBACK_ANSWER;
    }

    public static boolean isToFeedback(Integer type) {
        if (type == null) return false;
        return type == TO_FEEDBACK;
    }

    public static boolean isSystemToFeedback(Integer type) {
        if (type == null) return false;
        return type == SYSTEM_TO_FEEDBACK;
    }

    public static boolean isToNotice(Integer type) {
        if (type == null) return false;
        return type == TO_NOTICE;
    }

    public static boolean isSystemNotice(Integer type) {
        if (type == null) return false;
        return type == SYSTEM_NOTICE;
    }

}
