/*
 * Wraps a list of billing entries with their total count.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class BillHelpBean implements Serializable {

  public List<BillHelpItemBean> rows;

  public int total;
}
