/*
 * Extra push data: an order payment type, an answer text and a parent id.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.data.bean.base.BaseVo;

public class PushExtra extends BaseVo {
    private static final long serialVersionUID = 1L;

    // 付款方式订单类型
    private Integer paymentType;

    private String answer;

    /**
     * PushCustomContentVo uses this as the feedback detail id only when it is greater than 0.
     */
    private Long parentId;

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

}
