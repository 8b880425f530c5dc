package com.garratix.bean;

import java.io.Serializable;

/**
 * 获取token
 */
public class TokenBean implements Serializable {

    /**
     * access_token : String	后续调用接口验证身份的token
     * expires_in : Integer	过期时间（单位：秒）
     */

    public String access_token;
    /**
     * Lifetime of access_token in seconds. As a primitive int it stays 0 if never set.
     */
    public int expires_in;
}
