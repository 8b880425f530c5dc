/*
 * Shows each BillHelpItemBean as a row with its title, ware names and total amount.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.BillHelpItemBean;

public class BillHelpAdapter extends BaseQuickAdapter<BillHelpItemBean,BaseViewHolder> {
    public BillHelpAdapter() {
        super(R.layout.item_bill_help);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BillHelpItemBean billHelpItemBean) {
        baseViewHolder.setText(R.id.tv_title, billHelpItemBean.title);
        // The total is shown exactly as the bean holds it, unformatted, with a yuan sign in front.
        baseViewHolder.setText(R.id.tv_amount,"￥"+ billHelpItemBean.totalAmount);
        baseViewHolder.setText(R.id.tv_name, billHelpItemBean.wareNames);
    }
}
