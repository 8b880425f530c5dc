/*
 * Cart row for a section list. The one serializable class serves both brand header rows and ware
 * item rows, and the public isHeader flag, set by the caller, chooses which.
 */
package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

public class CarItemBean extends JSectionEntity implements Serializable {

    public boolean isSelect;
    /**
     * price : og33445566
     * wareId : og33445566,商品ID:wareId
     * quantity : 1，数量：quantity
     * id : 1，购物车ID:id
     * skuId : 1,sku id
     * valueStr : 1,规格:valueStr
     * title : 1,商品标题:title
     * thumbnail : 1，展示图片:thumbnail
     */

    public String price;
    public String wareId;
    public String quantity;
    public String id;
    public String skuId;
    /**
     * This starts empty rather than null, so it can be shown or joined without a null check.
     */
    public String valueStr = "";
    public String title;
    public String thumbnail;
    public String brandName;
    public String brandId;
    public String brandLogo;
    public String status;
    public List<String> values;
    public boolean isHeader;

    public String getBrandId() {

        return brandId;
    }

    /**
     * Returns the caller-set flag, which the section adapter uses to choose the header or item
     * layout.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

}
