/*
 * Wraps a page of after-sale records in its rows list.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleBean implements Serializable {

  public List<AfterSaleWareBean> rows;
}
