/*
 * Holds a product listing entry with shop, seller, prices, sales count and a selection flag.
 */
package com.garratix.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {

  public int shopId;

  public String shopName;

  public String id;
  public String description;
  public String sellerId;
  public String thumbnail;
  public String title;
  public String wareId;

  /**
   * price and number both default to the string "1" rather than null.
   */
  public String price = "1", number = "1";
  public String originPrice;
  public int sold;

  public boolean isSelect;

  /**
   * The other constructors set only shopId, or shopId and shopName. Every other field keeps its
   * default.
   */
  public GoodsBean() {}

  public GoodsBean(int shopId) {
    this.shopId = shopId;
  }

  public GoodsBean(int shopId, String shopName) {
    this.shopId = shopId;
    this.shopName = shopName;
  }
}
