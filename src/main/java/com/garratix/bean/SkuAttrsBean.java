/*
 * Names a SKU attribute, lists its value entries and flags picture use.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class SkuAttrsBean implements Serializable {
  public String name;
  public List<SkuBean> valueSkuIdsList;

  public boolean isPic;
}
