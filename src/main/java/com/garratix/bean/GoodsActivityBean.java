/*
 * Holds the list of layout items for goods activity data.
 */
package com.garratix.bean;

import java.util.List;

public class GoodsActivityBean {

  public List<GoodsActivityItemBean> layoutItems;
}
