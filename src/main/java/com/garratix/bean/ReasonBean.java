/*
 * Pairs a reason name with a selection flag that starts false.
 */
package com.garratix.bean;

import java.io.Serializable;

public class ReasonBean implements Serializable {

  public String name;
  public boolean isSelect;

  public ReasonBean(String name) {
    this.name = name;
  }
}
