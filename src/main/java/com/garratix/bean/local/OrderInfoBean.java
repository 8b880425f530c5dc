/*
 * Serializable wrapper carrying the chosen cart items as a list.
 */
package com.garratix.bean.local;

import java.io.Serializable;
import java.util.List;

public class OrderInfoBean implements Serializable {
    public List<CarItemBean> list;
}
