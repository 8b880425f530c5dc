/*
 * Plain serializable record of one transfer: payer and payee names and bank details, amount and
 * post-payment balance as text, title, request number and path.
 */
package com.garratix.bean;

import java.io.Serializable;

public class TransferDetailBean implements Serializable {
    public String payerName;
    public String payerBankName;
    public String payerBankNo;
    public String payeeName;
    public String payeeId;
    public String amountStr;
    public String payAftBalanceStr;
    public String payeeBankName;
    public String payeeBankNo;
    public String title;
    public String erpReqNo;
    public String path;
}
