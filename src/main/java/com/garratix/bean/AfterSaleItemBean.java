/*
 * Wraps an after-sale record together with the view type that a multi-type list adapter reads
 * through getItemType.
 */
package com.garratix.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AfterSaleItemBean implements MultiItemEntity {

  public int itemType;

  public AfterSaleWareBean afterSaleWareBean;

  public AfterSaleItemBean(int itemType) {
    this.itemType = itemType;
  }

  @Override
  public int getItemType() {
    return itemType;
  }
}
