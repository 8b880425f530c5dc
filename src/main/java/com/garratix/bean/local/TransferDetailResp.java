package com.garratix.bean.local;

/**
 * 冻存转账 完成
 */
public class TransferDetailResp {

    /**
     * transId : 需要记录转账ID用来后续取消转账，String
     * billCode : 交易编号，String
     * erpReqNo : 转账请求号，String
     */

    public String transId;
    /**
     * Combines transId with the billCode and erpReqNo that TransferResultBean also carries.
     */
    public String billCode;
    public String erpReqNo;
}
