/*
 * Holds one region entry: its id, name, code and parent code.
 */
package com.garratix.bean;

import java.io.Serializable;

public class AreaBean implements Serializable {

  public String code;
  public String parentCode;
  public String id;
  public String name;
}
