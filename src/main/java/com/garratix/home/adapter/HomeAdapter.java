/*
 * List adapter over plain String items that inflates the item_home_type row layout for each entry
 * in its data.
 */
package com.garratix.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;

public class HomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
