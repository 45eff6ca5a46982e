package com.elnora.ydh.agents.data.bean;

import com.elnora.ydh.agents.data.bean.base.MResponse;

/**
 * {
 * 'code':200,
 * 'success':true,
 * 'result':{
 * 'showReg':true
 * }
 * }
 */
public class RegisterShowStateResponse extends MResponse<RegisterShowStateResult> {
}
