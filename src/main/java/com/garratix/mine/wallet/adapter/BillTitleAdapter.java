/*
 * Lists bill titles in item_bill_title rows. Four views per row (the row itself, update, delete
 * and the default icon) forward their taps with that row's item to an ItemClickListener.
 */
package com.garratix.mine.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.AddBillTitleResp;

public class BillTitleAdapter extends BaseQuickAdapter<AddBillTitleResp,BaseViewHolder> {

    /**
     * May be null, in which case taps do nothing. It is read at click time, so it can be set after
     * rows are bound.
     */
    private ItemClickListener clickListener;

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BillTitleAdapter() {
        super(R.layout.item_bill_title);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddBillTitleResp addBillTitleResp) {
        baseViewHolder.setText(R.id.tv_name, addBillTitleResp.title);
        // A type of "0" shows 个人 (personal); any other value shows 公司 (company).
        baseViewHolder.setText(R.id.tv_type, addBillTitleResp.type.equals("0")?"个人":"公司");
        // An isDefault of "0" shows the unselected icon; any other value shows the selected one.
        baseViewHolder.setImageResource(R.id.imageView2, addBillTitleResp.isDefault.equals("0")?R.mipmap.icon_bill_unselect:R.mipmap.icon_bill_select);
        // Listeners are replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        baseViewHolder.findView(R.id.view_item).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onItemClick(addBillTitleResp);
        });
        baseViewHolder.findView(R.id.tv_update).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onUpdateClick(addBillTitleResp);
        });
        baseViewHolder.findView(R.id.tv_delete).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onDeleteClick(addBillTitleResp);
        });
        baseViewHolder.findView(R.id.imageView2).setOnClickListener(v -> {
            if (clickListener!=null) clickListener.onSetDefaultClick(addBillTitleResp);
        });
    }


    /**
     * The owner implements this to handle the four taps, each receiving the tapped row's item.
     */
    public interface ItemClickListener{
        void onItemClick(AddBillTitleResp addBillTitleResp);
        void onUpdateClick(AddBillTitleResp addBillTitleResp);
        void onDeleteClick(AddBillTitleResp addBillTitleResp);
        void onSetDefaultClick(AddBillTitleResp addBillTitleResp);
    }
}
