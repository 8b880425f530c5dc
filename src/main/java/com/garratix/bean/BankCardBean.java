/*
 * Holds one bank card: its bank, account number and holder, card number, type, owner id and
 * status.
 */
package com.garratix.bean;

import java.io.Serializable;

public class BankCardBean implements Serializable {
  public String cardType;

  public String bankCode;

  public String bankName;

  public String id;

  public String bankAcc;
  public String userId;
  public String bankAccName;
  public String status;
  public String cardNo;
  public String bankBranchName;
}
