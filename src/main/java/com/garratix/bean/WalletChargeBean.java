package com.garratix.bean;

/**
 * vip 发起陵钱币充值 订单编号
 */
public class WalletChargeBean {

    /**
     * orderNo : 订单编号
     * money : 充值金额（按分）
     */

    public String orderNo;
    /**
     * money is in fen and held as a String; for example "100" is 1 yuan.
     */
    public String money;

}
