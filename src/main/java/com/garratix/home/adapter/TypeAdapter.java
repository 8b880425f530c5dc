/*
 * Shows the category list, styling the selected row with a white background and a visible line
 * marker and every other row with a grey background.
 */
package com.garratix.home.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.TypeBean;

public class TypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public TypeAdapter() {
        super(R.layout.item_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TypeBean typeBean) {
        baseViewHolder.setText(R.id.tv_type,typeBean.name);
        baseViewHolder.itemView.setSelected(typeBean.isSelect);
        baseViewHolder.itemView.setBackgroundColor(Color.parseColor(typeBean.isSelect?"#ffffff":"#F2F2F2"));
        baseViewHolder.setVisible(R.id.line,typeBean.isSelect);
    }

    /**
     * Clears every row's flag before setting the one at position, so exactly one row stays
     * selected. position must be within the list, and an empty list is left untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void changeSelect(int position) {
        if (getData().size()>0){
            for (TypeBean datum : getData()) {
                datum.isSelect = false;
            }
            getData().get(position).isSelect = true;
            notifyDataSetChanged();
        }
    }
}
