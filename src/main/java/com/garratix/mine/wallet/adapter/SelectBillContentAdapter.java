/*
 * Lists plain strings, one per item_select_bill_content row, each set as that row's name text.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;

public class SelectBillContentAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public SelectBillContentAdapter() {
        super(R.layout.item_select_bill_content);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String name) {
        baseViewHolder.setText(R.id.tv_name,name);
    }
}
