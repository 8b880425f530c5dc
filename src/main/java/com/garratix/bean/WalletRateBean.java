package com.garratix.bean;

/**
 *   vip 获取提现费率
 */
public class WalletRateBean {

    /**
     * rateDeposit : 陵钱币费率，String 陵钱币提现费率
     * rateLedger : 冻存资金费率，String 冻存提现费率
     * rateWallet : 钱包费率，String 钱包提现费率,已过时
     */

    public String rateDeposit;
    public String rateLedger;
    /**
     * The field notes mark rateWallet obsolete, alongside rateDeposit and rateLedger.
     */
    public String rateWallet;
}
