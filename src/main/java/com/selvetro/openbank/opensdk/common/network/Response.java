package com.selvetro.openbank.opensdk.common.network;

import java.io.Serializable;

/**
 * 基础响应参数类
 */
public class Response implements Serializable {


}
