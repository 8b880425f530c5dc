/*
 * One brand's wares in an order, plus a remark; wareList starts empty.
 */
package com.garratix.bean.local;

import java.util.ArrayList;
import java.util.List;

public class OrderBrandBean {
    public String brandId;
    public String brandName;
    public String brandLogo;
    public String remark;
    public List<OrderWareBean> wareList = new ArrayList<>();
}
