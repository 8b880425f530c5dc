/*
 * One order ware line: sku, quantity and price as text, plus brand fields; getBrandId returns the
 * field.
 */
package com.garratix.bean.local;

public class OrderWareBean {
    public String skuId;
    public String wareId;
    public String wareName;
    public String quantity;
    public String price;

    public String getBrandId() {
        return brandId;
    }

    public String brandId;
    public String brandName;
    public String brandLogo;
}
