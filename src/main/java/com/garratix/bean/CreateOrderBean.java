/*
 * Holds a created order's id, numbers and total amount, plus order ids that start as an empty
 * list.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderBean implements Serializable {
  public String id;

  public List<String> orderIds = new ArrayList<>();
  public String no;
  public String payNo;

  public double totalAmount;
}
