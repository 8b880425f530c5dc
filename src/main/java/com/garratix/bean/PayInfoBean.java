/*
 * Holds a single payMoney string for a payment.
 */
package com.garratix.bean;

public class PayInfoBean {
  public String payMoney;
}
