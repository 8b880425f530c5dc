/*
 * Pairs an attribute name with its list of SkuBean options, both set by the constructor.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class SkuWrapBean implements Serializable {

  public String name;
  public List<SkuBean> skuBeans;

  public SkuWrapBean(String name, List<SkuBean> skuBeans) {
    this.name = name;
    this.skuBeans = skuBeans;
  }
}
