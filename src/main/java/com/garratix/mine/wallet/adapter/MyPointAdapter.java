/*
 * Inflates item_my_points for each BankCardBean; convert binds nothing, so every row shows the
 * layout as defined.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.BankCardBean;

public class MyPointAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public MyPointAdapter() {
        super(R.layout.item_my_points);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankCardBean s) {

    }
}
