/*
 * Holds app settings: limited goods skus and flags that hide search and categories.
 */
package com.garratix.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {
  /** 配置参数:限购商品 */
  public String skus;

  /** 搜索框 */
  public boolean searcherHidden;

  /** 商品分类 */
  public boolean categoryHidden;
}
