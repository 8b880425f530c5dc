/*
 * Describes one purchased item in an after-sale listing: product, brand, order and refund numbers,
 * amounts, times, several integer state codes and the nested after-sale details.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleWareBean implements Serializable {

  public String totalAmountStr;
  public int afterSaleState;
  public String brandName;
  public String wareName;
  public AfterSaleVoBean afterSaleVo;
  public String updateTime;
  public String itemBriefStr;
  public String quantity;
  public String thumbnail;
  public int exchangeState;
  public String refundTime;
  public String skuId;
  public String orderNo;
  public String totalAmount;
  public String refundNo;
  public int returnState;
  public String wareId;
  public int refundState;
  public int state;
  public int afterSaleType;
  public String priceStr;
  public String price;
  public String createTime;

  public String applyTime;
  public int brandId;

  public String id;
  public String brandLogo;

  public List<String> values;
  /**
   * valueStr starts as an empty string, not null, while values has no default and stays null until
   * assigned.
   */
  public String valueStr = "";
}
