/*
 * Serializable pairing of a ware id with its details text.
 */
package com.garratix.bean;

import java.io.Serializable;

/**
 * 商品详情
 */
public class WareDetailsBean implements Serializable {
    /**
     * details:详情图:String
     * wareId:商品id
     */
    public String wareId;
    public String details;
}
