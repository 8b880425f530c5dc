/*
 * Holds one ordered item with product, brand, price, quantity, SKU attributes and state codes.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderWareBean implements Serializable {

  public String brandName;
  public int state;
  public String price;
  public String wareName;
  public String quantity;
  public String priceStr;
  public String orderNo;
  public int afterSaleType;
  public String itemBriefStr;
  public String brandId;
  public String skuId;
  public String wareId;
  public int afterSaleState;
  public List<String> values;
  public String id;
  public String thumbnail;

  public String skuAttr;

  /**
   * Starts as an empty string, not null, unlike values, which stays null until set.
   */
  public String valueStr = "";

  /**
   * isSelect and isHeader are plain flags that default to false.
   */
  public boolean isSelect;
  public boolean isHeader;
}
