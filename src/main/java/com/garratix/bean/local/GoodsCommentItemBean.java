/*
 * One comment with its time, text, id, images and author. The author is an instance of a
 * non-static inner class.
 */
package com.garratix.bean.local;

import java.util.List;

public class GoodsCommentItemBean {
    public String createTime;
    public String content;
    public String id;
    public UserInfoBean user_info;
    public List<String> imgs;

    public class UserInfoBean {
        public String username;
        public String icon;
    }
}
