/*
 * Shows DescAttrsBean.AttrsBean entries as two-column item_goods_argument rows. The k field goes
 * in the left column and the v field in the right, giving a key-value attribute table.
 */
package com.garratix.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.DescAttrsBean;

public class GoodsArgumentAdapter extends BaseQuickAdapter<DescAttrsBean.AttrsBean, BaseViewHolder> {

    public GoodsArgumentAdapter() {
        super(R.layout.item_goods_argument);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DescAttrsBean.AttrsBean skuBean) {
        baseViewHolder.setText(R.id.tv_left, skuBean.k);
        baseViewHolder.setText(R.id.tv_right, skuBean.v);
    }
}
