/*
 * Holds one boolean, showReg, which stays false until it is set.
 */
package com.elnora.ydh.agents.data.bean;

/**
 * 'result':{
 * 'showReg':true
 * }
 */
public class RegisterShowStateResult {
    private boolean showReg;

    public boolean isShowReg() {
        return showReg;
    }

    public void setShowReg(boolean showReg) {
        this.showReg = showReg;
    }
}
