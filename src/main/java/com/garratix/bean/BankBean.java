/*
 * Holds a bank card record with owner identity, reserved mobile, card dates and notes.
 */
package com.garratix.bean;

import java.io.Serializable;

public class BankBean implements Serializable {
  public String id;

  public String bankCode;

  public String bankName;

  public String cardNumber;

  public String reserveMobile;

  public String idCardName;

  public String idCardNo;

  public String cardType;

  public String validToDate;

  public String exDate;

  public String staDate;

  public String remaker;

  /**
   * Every new instance starts with source set to 2 unless it is overwritten.
   */
  public int source = 2;

  public String bankCardUrl;

  public String repayDate;

  public String secure;

  public String cardNo;
}
