/*
 * Shows each PayBankBean's owner, card number and bank name in item_pay_bank rows; the adapter
 * adds no click handling of its own.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.PayBankBean;

public class PayBankAdapter extends BaseQuickAdapter<PayBankBean, BaseViewHolder> {

    public PayBankAdapter() {
        super(R.layout.item_pay_bank);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayBankBean s) {
        baseViewHolder.setText(R.id.tv_user_name,s.cardOwner);
        baseViewHolder.setText(R.id.tv_card_id,s.cardNo);
        baseViewHolder.setText(R.id.tv_bank_name,s.bankName);
    }
}
