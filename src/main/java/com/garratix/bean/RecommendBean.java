/*
 * Holds a recommendation code, URL and mobile number.
 */
package com.garratix.bean;

public class RecommendBean {

  public String code;
  public String url;

  public String mobile;
}
