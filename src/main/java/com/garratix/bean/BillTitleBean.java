/*
 * Wraps a list of AddBillTitleResp entries with a total count.
 */
package com.garratix.bean;

import com.garratix.bean.local.AddBillTitleResp;

import java.io.Serializable;
import java.util.List;

public class BillTitleBean implements Serializable {
  public List<AddBillTitleResp> rows;

  public int total;
}
