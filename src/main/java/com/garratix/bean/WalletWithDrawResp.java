package com.garratix.bean;

/**
 * vip 陵钱币提现
 */
public class WalletWithDrawResp {

    /**
     * money : 提现陵钱币 String
     * cardId : 提现到银行卡Id，String
     * useCoin : 是否使用金币 Boolean false true
     */

    public String money;
    public String cardId;
    /**
     * Primitive boolean, so gold coins are not used unless this is set to true.
     */
    public boolean useCoin;
}
