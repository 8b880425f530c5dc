/*
 * Request fields shared by sign-in and sign-up; fields a request does not use simply stay null.
 */
package com.garratix.bean.http;

/**
 * 登录注册请求
 */
public class SignInUpRqst {
    public String mobile;
    public String code;
    public String loginType;
    public String password;
    public String repassword;
    public String recommendCode;//推荐人
}
