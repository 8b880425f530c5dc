/*
 * Holds ID card fields read by AuthActivity and the certifyId that AuthFaceActivity passes to
 * verify.
 */
package com.garratix.bean;

import java.io.Serializable;

public class AuthBean implements Serializable {
  public String sex;

  public String certifyId;

  public String name;

  public String address;

  public String birthDate;

  public String ethnicity;

  public String idNumber;
}
