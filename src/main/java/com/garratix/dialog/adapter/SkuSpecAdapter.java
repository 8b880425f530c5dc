/*
 * Shows SkuBean spec choices as item_sku_spec chips in tv_item. The chosen chip is marked through
 * the view's selected state.
 */
package com.garratix.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.SkuBean;

public class SkuSpecAdapter extends BaseQuickAdapter<SkuBean, BaseViewHolder> {

    public SkuSpecAdapter() {
        super(R.layout.item_sku_spec);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuBean skuBean) {
        baseViewHolder.setText(R.id.tv_item, skuBean.name);
        TextView tvName = baseViewHolder.getView(R.id.tv_item);
        // This replaces the name written just above, so the chip displays the bean's k field.
        tvName.setText(skuBean.k);
        tvName.setSelected(skuBean.isSelect);
    }
}
