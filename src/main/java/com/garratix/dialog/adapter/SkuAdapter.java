/*
 * Shows SkuBean options as item_sku text chips. The tv_item view both carries the name and shows
 * the isSelect flag through its selected state.
 */
package com.garratix.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.SkuBean;

public class SkuAdapter extends BaseQuickAdapter<SkuBean, BaseViewHolder> {

    public SkuAdapter() {
        super(R.layout.item_sku);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuBean skuBean) {
        baseViewHolder.setText(R.id.tv_item, skuBean.name);
        TextView tvItem = baseViewHolder.getView(R.id.tv_item);
        // Setting selected on every bind also clears it on recycled rows whose bean is unselected.
        tvItem.setSelected(skuBean.isSelect);
    }
}
