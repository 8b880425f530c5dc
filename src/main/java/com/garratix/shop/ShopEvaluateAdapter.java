/*
 * List adapter for shop reviews. Each row inflates item_shop_evaluate, and no item data is bound.
 */
package com.garratix.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.HomeGoodsBean;

/**
 * Description:店铺评价列表Adapter
 */
public class ShopEvaluateAdapter extends BaseQuickAdapter<HomeGoodsBean, BaseViewHolder> {

    public ShopEvaluateAdapter() {
        super(R.layout.item_shop_evaluate);
    }

    /**
     * Empty, so rows render the inflated layout unchanged whatever the HomeGoodsBean holds.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsBean item) {

    }
}
