/*
 * Wraps a list of bank card entries with a total count.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class BankCard implements Serializable {
  public List<BankCardBean> rows;

  public int total;
}
