package com.garratix.bean;

import java.io.Serializable;

/**
 * 返回 转账 交易编号
 */
public class TransferResultBean implements Serializable {

    /**
     * billCode : 交易编号，String
     * erpReqNo : 转账请求号，String
     */

    public String billCode;
    /**
     * erpReqNo is the same request number field that TransferDetailBean carries.
     */
    public String erpReqNo;
}
