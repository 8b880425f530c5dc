/*
 * Pairs a cancel option's title with whether it is selected.
 */
package com.garratix.bean;

public class CancelOrderBean {
  public boolean isSelect;
  public String title;

  public CancelOrderBean(String title, boolean isSelect) {
    this.title = title;
    this.isSelect = isSelect;
  }
}
