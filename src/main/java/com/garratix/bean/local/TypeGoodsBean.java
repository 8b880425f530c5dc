/*
 * Section-list entry for a goods type page, built like HomeGoodsBean: the constructor flag picks a
 * header with a title or an item holding a GoodsBean.
 */
package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.garratix.bean.GoodsBean;

public class TypeGoodsBean extends JSectionEntity {

    public GoodsBean goodsBean;

    public String title;

    private final boolean isHeader;

    public TypeGoodsBean(boolean header, GoodsBean goodsBean) {
        this.isHeader = header;
        this.goodsBean = goodsBean;

    }

    public TypeGoodsBean(boolean header, String header2) {
        this.isHeader = header;
        this.title = header2;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
