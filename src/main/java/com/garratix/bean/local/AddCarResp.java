package com.garratix.bean.local;

import java.io.Serializable;

/**
 * Add-to-cart request. quantity is sent as a String, for example "1".
 */
public class AddCarResp implements Serializable {

    /**
     * wareId : String,商品ID
     * quantity : String,数量
     * skuId : String，skuID
     */

    public String wareId;
    public String quantity;
    public String skuId;
    public String id;
}
