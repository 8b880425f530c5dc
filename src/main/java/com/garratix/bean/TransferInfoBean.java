package com.garratix.bean;

import java.io.Serializable;

/**
 * Transfer request: the paying card (bankCardId, bankCardAcc), the payee (payeeId, payeeAcc,
 * payeeName) and the amount as a String.
 */
public class TransferInfoBean implements Serializable {

    /**
     * payPassword : 交易密码，String
     * payeeAcc : 收款人账号，String
     * bankCardAcc : 出款方账号，String
     * payMoney : 转账金额，String
     * payeeName : 收款人，String
     * payeeId : 收款人ID，String
     * bankCardId : 出款银行卡ID，String
     * postscript : 附言，String
     */

    public String payPassword;
    public String payeeAcc;
    public String bankCardAcc;
    public String payMoney;
    public String payeeName;
    public String payeeId;
    public String bankCardId;
    public String postscript;
}
