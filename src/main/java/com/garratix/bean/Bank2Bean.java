/*
 * Holds a bank card's number, account type and name, bank and branch.
 */
package com.garratix.bean;

public class Bank2Bean {

  public String cardNo;

  public String accountType;

  public String accountName;

  public String bankCode;

  public String bankName;

  public String openBank;
}
