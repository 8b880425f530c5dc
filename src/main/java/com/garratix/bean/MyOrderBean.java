/*
 * Wraps one page of order items in a rows list.
 */
package com.garratix.bean;

import com.garratix.bean.local.MyOrderItemBean;

import java.io.Serializable;
import java.util.List;

public class MyOrderBean implements Serializable {

  public List<MyOrderItemBean> rows;
}
