/*
 * Shows recharge amount choices, each labelled with its name plus 元 and styled by its isSelected
 * flag.
 */
package com.garratix.mine.wallet.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.AmountBean;

/**
 * 钱包充值
 */
public class WalletChargeAdapter extends BaseQuickAdapter<AmountBean, BaseViewHolder> {

    public WalletChargeAdapter() {
        super(R.layout.item_wallet_charge);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AmountBean amountBean) {
        TextView textView= (TextView) baseViewHolder.findView(R.id.tv_name);
        textView.setText(amountBean.name+"元");
        // Selected items get orange text and outline, others grey. A row changes only when rebound
        // after its isSelected value changes.
        if (amountBean.isSelected){
            textView.setTextColor(Color.parseColor("#FD5B38"));
            textView.setBackgroundResource(R.drawable.bg_fd5d39_stroke_6);
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setBackgroundResource(R.drawable.bg_999999_stroke_6);
        }
    }
}
