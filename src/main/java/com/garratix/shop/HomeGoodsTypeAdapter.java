/*
 * List adapter for goods categories. Each row inflates item_goods_type, but no item data is bound.
 */
package com.garratix.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.HomeGoodsBean;

/**
 * Description:商品分类
 */
public class HomeGoodsTypeAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {

    public HomeGoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    /**
     * Empty, so every row shows the layout exactly as inflated, whatever the HomeGoodsBean holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsBean item) {

    }
}
