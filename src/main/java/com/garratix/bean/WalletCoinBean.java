package com.garratix.bean;

/**
 * 货币兑换 校验金币是否足够及获取陵钱币单价
 */
public class WalletCoinBean {

    /**
     * money : 陵钱币单价，String
     * coin : 金币，String
     * lzCoin : 兑换后陵钱币，String
     */

    public String money;
    /**
     * All three are Strings. coin is the gold coin amount checked, and lzCoin is the result at
     * unit price money.
     */
    public String coin;
    public String lzCoin;
}
