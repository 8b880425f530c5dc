/*
 * Shows coin records: the amount with a 元 suffix and the source text, on a background chosen by
 * isGet.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.LingCoinBean;

public class LingCoinAdapter extends BaseQuickAdapter<LingCoinBean,BaseViewHolder> {

    public LingCoinAdapter() {
        super(R.layout.item_ling_coin);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LingCoinBean lingCoinBean) {
        // An isGet of 1 picks the bg_f0aaa0 background; any other value picks bg_fd341e.
        if (lingCoinBean.isGet==1){
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_f0aaa0_corner_8);
        }else {
            baseViewHolder.itemView.setBackgroundResource(R.drawable.bg_fd341e_corner_8);
        }
        baseViewHolder.setText(R.id.tv_coin,lingCoinBean.coinsAcc+"元");
        baseViewHolder.setText(R.id.tv_coin_type,lingCoinBean.sourceCn);
    }
}
