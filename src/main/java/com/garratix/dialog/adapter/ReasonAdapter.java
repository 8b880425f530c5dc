/*
 * Lists ReasonBean choices in item_reason rows. Each row writes name to tv_reason and reflects
 * isSelect in the selected state of tb_select.
 */
package com.garratix.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.ReasonBean;

public class ReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {

    public ReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReasonBean reasonBean) {
        baseViewHolder.setText(R.id.tv_reason, reasonBean.name);
        TextView tbSelect = baseViewHolder.getView(R.id.tb_select);
        // Each bind rereads isSelect, so a changed flag appears once the row is rebound.
        tbSelect.setSelected(reasonBean.isSelect);
    }
}
