/*
 * Holds an order's receiver name, mobile and address text.
 */
package com.garratix.bean;

import java.io.Serializable;

public class OrderAddressBean implements Serializable {

  public String receiverName;
  public String receiverMobile;
  public String addressStr;
}
