/*
 * Seller display data: a logo URL and a name.
 */
package com.garratix.bean.local;

public class SellerBean {

    public String logoUrl;
    public String name;
}
