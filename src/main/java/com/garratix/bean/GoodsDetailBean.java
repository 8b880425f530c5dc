/*
 * Groups a product's detail: ware data, description attributes, SKUs, SKU attributes and ware
 * details.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {

  public WareBean ware;
  public String id;
  public List<DescAttrsBean> descAttrs;
  public List<SkusBean> skus;
  public WareDetailsBean wareDetails;
  public List<SkuAttrsBean> skuAttrs;
}
