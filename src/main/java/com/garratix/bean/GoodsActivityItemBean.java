/*
 * Holds one layout item: its type, an enabled flag and its picture links.
 */
package com.garratix.bean;

import java.util.List;

public class GoodsActivityItemBean {
  public String type;
  public boolean enabled;
  public List<PicLinkBean> picLinks;

  public static class PicLinkBean {

    public String text;
    public String title;
    public String pic;
    public String link;
    public boolean isCallback;

    /**
     * Sets only pic. text, title and link stay null, and isCallback stays false.
     */
    public PicLinkBean(String pic) {
      this.pic = pic;
    }
  }
}
