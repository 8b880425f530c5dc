package com.garratix.bean;

/**
 * vip 发起陵钱币充值
 */
public class WalletChargeResp {

    /**
     * money : 充值陵钱币（按分）
     */
    public String subject;
    public String optCode;

    /**
     * Recharge amount in fen, as a String; for example "2500" is 25 yuan.
     */
    public String money;
}
