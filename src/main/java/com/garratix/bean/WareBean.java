package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表简介
 */
public class WareBean implements Serializable {

    /**
     * description : 商品简述	String
     * price : 商品价格	String
     * medias : 商品媒体	List < String>
     * sellerName : 商家名称	String
     * id : 商品id	String
     * serviceAssurances : 服务保障	List < Integer >	暂时为空
     * sellerLogo : 商家logo	String
     * title : 商品名称	String
     * sellerId : 商家id	Integer	暂时为空
     */

    public String description;
    public String price;
    public String sellerName;
    public String id;
    public String sellerLogo;
    public String title;
    public List<String> medias;
    public List<Integer> serviceAssurances;
    /**
     * The notes say sellerId is empty for now. As a primitive int it then stays 0.
     * serviceAssurances is also noted as empty.
     */
    public int sellerId;
}
