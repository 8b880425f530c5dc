/*
 * Holds a prepay order's payment token code, order number and code URL.
 */
package com.garratix.bean;

public class PrepayOrderBean {

  /** 支付编号 */
  public String tokenCode;

  /** 订单编号 */
  public String no;

  public String codeUrl;
}
