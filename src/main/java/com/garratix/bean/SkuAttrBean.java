/*
 * Holds a thumbnail and its list of attribute values.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class SkuAttrBean implements Serializable {

  public String thumbnail;
  public List<String> values;
}
