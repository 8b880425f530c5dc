/*
 * Holds an after-sale record's id, number, cause note and a refund amount kept in two string
 * fields.
 */
package com.garratix.bean;

import java.io.Serializable;

public class AfterSaleVoBean implements Serializable {

  public String afterSaleNo;
  public String refundAmountStr;
  public String id;
  public String causeMark;
  public String refundAmount;
}
