package com.garratix.bean.http;

/**
 * Setting: the mobile number and its verification code must be sent together with the new payment password.
 * Checking: the payment password alone, in the body, so that it is not part of the request address.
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
