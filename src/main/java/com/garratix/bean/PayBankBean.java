/*
 * Holds a payment card's id, number, bank name and owner.
 */
package com.garratix.bean;

import java.io.Serializable;

public class PayBankBean implements Serializable {
  public String cardNo;
  public String bankName;
  public String cardOwner;
  public String id;
}
