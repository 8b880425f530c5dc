/*
 * Wrapper holding a list of GoodsCommentItemBean comments that starts empty.
 */
package com.garratix.bean.local;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentBean {

    public List<GoodsCommentItemBean> list = new ArrayList<>();


}
