/*
 * Integer codes for the two account kinds, with checks that hand the comparison to
 * CommonUtils.isAssignNum.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.CommonUtils;

/**
 * 账号类型：1 商家账号 ，2 分销商账号
 * 
 */
public class AccountType {
    public final static int CORP = 1;

    public final static int AGENT = 2;

    /**
     * PushCustomContentVoWithCore calls these with its user type.
     */
    public static boolean isCorp(Integer userType) {
        return CommonUtils.isAssignNum(userType, CORP);
    }

    public static boolean isAgent(Integer userType) {
        return CommonUtils.isAssignNum(userType, AGENT);
    }

}
