package com.garratix.bean;

import java.io.Serializable;

/**
 * 冻存转账 完成
 */
public class TransferFinishBean implements Serializable {

    /**
     * transId : 需要记录转账ID用来后续取消转账，String
     * code : 转账结果，Integer 0:成功，1:失败，为失败的时候表示已转账金额（按分）
     */

    public String transId;
    /**
     * 0 means success and 1 failure. Keep transId as well, since it is needed to cancel.
     */
    public int code;
}
