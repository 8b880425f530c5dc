/*
 * Describes a shipment: order and after-sale numbers, parcel count, sender address, start time,
 * types, brand, and cargo entries with name and id.
 */
package com.garratix.bean;

import java.util.List;

public class SendGoodsBean {
  public String orderNo;
  public String parcelQty;
  public String senderAddId;

  public String sendStartTm;
  public int expressType;
  public List<GoodsDesBean> cargoDetails;

  public String afterSaleNo;

  public int brandId;

  public int type;

  public static class GoodsDesBean {
    public String name;
    public String cargoId;
  }
}
