/*
 * Groups a SKU's descriptive key-value attributes.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class DescAttrsBean implements Serializable {
  public String skuId;

  public List<AttrsBean> attrs;

  /**
   * This inner class is non-static, so each AttrsBean holds a reference to an enclosing
   * DescAttrsBean.
   */
  public class AttrsBean implements Serializable {
    public String k;
    public String v;
  }
}
