/*
 * Multi-type order list row. The itemType passed to every constructor picks the row layout, while
 * the overloads optionally attach a cart item or mark the last row; isLast otherwise defaults to
 * false.
 */
package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderBean implements MultiItemEntity {
    public boolean isLast = false;

    public CarItemBean car;
    public int shopId;
    public String remark;
    public int itemType;
    public int status;

    public OrderBean(int type) {
        this.itemType = type;
    }
    public OrderBean(int type, CarItemBean carItemBean) {
        this.itemType = type;
        this.car = carItemBean;
    }
    public OrderBean(int type, boolean isLast) {
        this.itemType = type;
        this.isLast = isLast;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
