package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Cart line for one SKU. Every field but medias is a String, so price and number must be parsed
 * before any arithmetic.
 */
public class SkusBean implements Serializable {

    /**
     * brandLogo : String	品牌logo
     * brandId : String	品牌id
     * price : String	商品价格
     * number : String	购买商品数量
     * originPrice : String	商品原价
     * wareId : String	商品id
     * medias : String	商品图片
     * brandName : String	品牌名称
     * wareName : String	商品品名
     * id : String	购物车主键
     * selectSuk : String sku id 商品规格id
     */

    public String brandLogo;
    public String brandId;
    public String price;
    public String number;
    public String originPrice;
    public String wareId;
    public List<String> medias;
    public String brandName;
    public String wareName;
    public String id;
    public String selectSuk;
}
