/*
 * Lists payment accounts held as BankCardBean, showing the holder, account number and bank name.
 * Row, update and delete taps are forwarded with that row's bean to an ItemClickListener.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.BankCardBean;

public class PayAccountAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    /**
     * Optional: while null, the three taps do nothing. It is read at click time, so it can be set
     * after binding.
     */
    private ItemClickListener clickListener;

    public PayAccountAdapter() {
        super(R.layout.item_pay_account);
    }

    public void setClickListener(ItemClickListener clickListener){
        this.clickListener=clickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankCardBean s) {
        baseViewHolder.setText(R.id.tv_user_name,s.bankAccName);
        baseViewHolder.setText(R.id.tv_card_id,s.bankAcc);
        baseViewHolder.setText(R.id.tv_bank_name,s.bankName);
        // Handlers are set on each bind, so recycled rows report the bean they currently show.
        baseViewHolder.findView(R.id.view_item).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onItemClick(s);
        });
        baseViewHolder.findView(R.id.btn_update).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onUpdateClick(s);
        });
        baseViewHolder.findView(R.id.btn_delete).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onDeleteClick(s);
        });
    }


    public interface ItemClickListener{
        void onItemClick(BankCardBean bankCardBean);
        void onUpdateClick(BankCardBean bankCardBean);
        void onDeleteClick(BankCardBean bankCardBean);
    }
}
