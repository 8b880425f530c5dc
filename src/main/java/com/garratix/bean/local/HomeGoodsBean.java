/*
 * Home section-list entry: the constructor flag fixes whether it is a header with a title or an
 * item with one GoodsBean. Each constructor leaves the other field, and list, null.
 */
package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.garratix.bean.GoodsBean;

import java.util.List;

public class HomeGoodsBean extends JSectionEntity {

    public List<GoodsBean> list;

    public String title;
    public GoodsBean goodsBean;

    private final boolean isHeader;

    public HomeGoodsBean(boolean header, GoodsBean goodsBean) {
        this.isHeader = header;
        this.goodsBean = goodsBean;

    }

    public HomeGoodsBean(boolean header, String header2) {
        this.isHeader = header;
        this.title = header2;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
