/*
 * Holds one SKU option with value, key, image, name, a value list and two flags.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class SkuBean implements Serializable {

  public String value, k;

  public String img, name;

  public List<String> v;

  public boolean isSelect, isPic;
  /**
   * This is the only constructor, so every instance must be given a name.
   */
  public SkuBean(String name) {
    this.name = name;
  }
}
