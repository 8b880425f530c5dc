/*
 * One brand group in the cart: brand details plus its item rows.
 */
package com.garratix.bean.local;

import java.io.Serializable;
import java.util.List;

public class CarShopBean implements Serializable {
    public boolean isHeader;
    public String brandName;
    public String brandId;
    public String brandLogo;
    public List<CarItemBean> userCartVoList;
}
