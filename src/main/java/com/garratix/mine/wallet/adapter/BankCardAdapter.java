/*
 * Binds bank cards to item_bank_card rows, cycling row backgrounds by position and showing the
 * card number after StringUtil.replaceAst.
 */
package com.garratix.mine.wallet.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.util.StringUtil;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean,BaseViewHolder> {


    public BankCardAdapter(){
        super(R.layout.item_bank_card);
        // Registers the delete button and the whole row so taps on them reach the owner's child
        // click listener.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.view_item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankCardBean item) {
        // Colours repeat every three rows: remainder 0 is red, 1 is green and 2 is blue. Position
        // 4 gives remainder 1, so that card is green.
        int index=baseViewHolder.getAbsoluteAdapterPosition()%3;
        if (index==0){
            baseViewHolder.itemView.setBackgroundResource(R.mipmap.bg_bank_red);
        }else if (index==1){
            baseViewHolder.itemView.setBackgroundResource(R.mipmap.bg_bank_green);
        }else {
            baseViewHolder.itemView.setBackgroundResource(R.mipmap.bg_bank_blue);
        }
        baseViewHolder.setText(R.id.tv_bank_name,item.bankName);
        baseViewHolder.setText(R.id.tv_bank_id, StringUtil.replaceAst(item.cardNo));
    }
}
