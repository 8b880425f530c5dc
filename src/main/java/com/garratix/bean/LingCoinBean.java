/*
 * Holds one coin record: ids, owner phone, amount, expiry, source with its readable name, audit
 * fields and an integer isGet flag.
 */
package com.garratix.bean;

import java.io.Serializable;

public class LingCoinBean implements Serializable {

  public String coinsId;

  public String coinsUserId;

  public String createTime;
  public String createBy;
  public String coinsUserTel;
  public String coinsAcc;
  public String outofdate;
  public String updateBy;
  public String source;
  public String sourceCn;
  public int isGet;
}
