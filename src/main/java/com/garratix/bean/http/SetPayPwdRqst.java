package com.garratix.bean.http;

/**
 * The mobile number and its verification code must be sent together with the new payment password.
 */
public class SetPayPwdRqst {
    /**
     * 用户手机号
     */
    public String mobile;

   /** 验证码
     * */
   public String code;
   /**设置的支付密码
     * */
    public String payPassword;
}
