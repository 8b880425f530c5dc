/*
 * Holds a coin total and a list of records that starts empty.
 */
package com.garratix.bean;

import java.util.ArrayList;
import java.util.List;

public class LingCoinResp {

  public String amount;

  public List<LingCoinBean> list = new ArrayList<>();
}
