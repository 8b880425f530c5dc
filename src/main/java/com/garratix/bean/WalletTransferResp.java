package com.garratix.bean;

/**
 * vip 获取转账人
 */
public class WalletTransferResp {

    /**
     * mobile : 转账人手机号
     * name : 转账人姓名
     * money : 可转账陵钱币（按分）
     */

    public String mobile;
    public String name;
    /**
     * Transferable amount in fen, as a String; for example "1050" is 10.50 yuan.
     */
    public String money;
}
