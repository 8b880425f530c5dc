/*
 * Serializable record of one user's profile, login, status and verification fields. Every field is
 * a public String, so flags, codes and times are all held as text.
 */
package com.garratix.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
       /**
     * 创建时间
     */
    public String createTime;
    /**
     * 注册IP
     */
    public String loginIp;
    /**
     * 电话
     */
    public String telephone;
    /**
     * 修改者id
     */
    public String updateBy;
    /**
     * 最后一次登陆时间
     */
    public String loginDate;
        /**
     * 用户名
     */
    public String nickName;
    /**
     * 用户类型
     */
    public String userType;

    /**
     * This is a String, not a boolean, so any check must compare against the exact text the source
     * sends.
     */
    public String isVip;
        /**
     * 真实名称
     */
    public String realName;
    /**
     * 用户ID
     */
    public String userId;
    /**
     * 备注
     */
    public String remark;
    /**
     * 用户图像
     */
    public String avatar;

    /**
     * This time stays as raw text and is never parsed here. It and authTime below are separate
     * fields, and nothing in this class links them.
     */
    public String authenticationTime;
    /**
     * 实名认证状态
     */
    public String realnameStatus;
    /**
     * 状态(0正常 1停用)
     */
    public String status;
    /**
     * 创建者id
     */
    public String createBy;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 密码
     */
    public String password;
    /**
     * 身份证
     */
    public String idCard;
    /**
     * 性别(0女 1男)
     */
    public String sex;
    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * This is independent of authenticationTime, and nothing here keeps the two in step.
     */
    public String authTime;
    /**
     * 身份认证状态
     */
    public String identityState;
    /**
     * 电话
     */
    public String mobile;
    /**
     * 删除标志(0未删除 2已删除)
     */
    public String delFlag;
    /**
     * 推荐人姓名
     */
    public String nameReferee;
    /**
     * 登录账号
     */
    public String userName;
}
