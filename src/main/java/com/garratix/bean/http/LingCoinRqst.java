package com.garratix.bean.http;

/**
 * 币兑换 陵钱币
 */
public class LingCoinRqst {

    /**
     * coin : 兑换金币
     * coinsId : 兑换陵钱币币种ID
     * payPassword : 加密交易密码
     * isGet : 类型，0表示查询是否可以兑换，1：表示兑换
     * accept : 是否同意服务协议
     */

    public String coin;
    public String coinsId;
    public String payPassword;
    public int isGet;
    public String accept;

    /**
     * Leaves isGet at 0, which makes this a check-only request.
     */
    public LingCoinRqst() {
    }

    /**
     * 0 only checks whether the exchange is allowed; 1 performs it.
     */
    public LingCoinRqst(int isGet) {
        this.isGet = isGet;
    }
}
