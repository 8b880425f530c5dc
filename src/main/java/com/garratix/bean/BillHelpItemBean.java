/*
 * Holds one billing entry: title, email, amount, and item names with their ids.
 */
package com.garratix.bean;

import java.io.Serializable;

public class BillHelpItemBean implements Serializable {
  public String totalAmount;
  public String wareNames;
  public String id;
  public String wareIds;
  public String email;
  public String title;
}
