package com.garratix.bean;

/**
 * Every field, including coin, is a string; not Serializable.
 */
public class CoinTransferResp {

  /** 转赠主题 */
  public String subject;
  /** 验证码 */
  public String optCode;
  /** 被转赠人姓名 */
  public String name;
  /** 被转赠人手机 */
  public String mobile;
  /** 转赠灵币数 */
  public String coin;
}
