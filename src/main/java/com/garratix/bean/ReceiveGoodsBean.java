/*
 * Holds return or exchange request data. Besides the documented fields, it carries the after-sale
 * type and the brand receiver's name and mobile.
 */
package com.garratix.bean;

public class ReceiveGoodsBean {
  /** 售后单号 */
  public String id;
  /** 商品Id */
  public String orderWareId;

  /** 退货时,收件人的id */
  public String buyerAddressId;
  /** 用户上门取货时，商家的取货时间 非上门取货的情况，建议商品寄出后，将物流单号/物流公司名称返回到平台 */
  public String buyerPickupTime;
  /** 退换货需要的参数 */
  public String buyerExpressName;

  public int afterSaleType;

  public String brandReceiver;

  public String brandReceiverMobile;
}
