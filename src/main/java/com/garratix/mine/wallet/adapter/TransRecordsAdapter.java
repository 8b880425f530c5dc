/*
 * Inflates item_trans_records for each BankCardBean; convert binds no data, so every row looks
 * like the bare layout.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.BankCardBean;

public class TransRecordsAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public TransRecordsAdapter() {
        super(R.layout.item_trans_records);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankCardBean s) {

    }
}
