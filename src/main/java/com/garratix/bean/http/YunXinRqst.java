package com.garratix.bean.http;

/**
 * 获取云信用户
 */
public class YunXinRqst {

    /**
     * to_id : 接收会话用户ID，Integer
     * type : 接收会话类型， 1:VIP客服,2:货主
     * user_type : 客服用户类型，1.VIP 0 货主
     */

    public int to_id;
    /**
     * type uses 2 for the owner, but user_type uses 0 for the owner, so the two fields encode the
     * owner differently.
     */
    public int type;
    public int user_type;
}
