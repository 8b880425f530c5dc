package com.garratix.bean;

/**
 * vip 获取钱包余额
 */
public class WalletBalanceBean {
    /**
     * balance : 陵钱币余额 钱包总额
     */

    public String balance;
}
