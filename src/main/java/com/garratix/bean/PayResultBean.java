/*
 * Holds a payment response code, message and front-end URL.
 */
package com.garratix.bean;

import java.io.Serializable;

public class PayResultBean implements Serializable {

  public String frontEndUrl;
  public String respCode;
  public String respMsg;
}
