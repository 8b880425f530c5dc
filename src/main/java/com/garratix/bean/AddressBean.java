/*
 * Holds a delivery address: contact name and mobile, region names with their codes, the detail
 * line and an integer default flag.
 */
package com.garratix.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

  public String detail;
  public String couCode;
  public String roadCode;
  public String proCode;
  public String province;
  public String addId;
  public String country;
  public String road;
  public String cityCode;
  public String city;
  public int defAdd;
  public String mobile;
  public String name;
}
