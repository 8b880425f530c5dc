/*
 * Renders CancelOrderBean items as item_cancel_order rows. Each row shows the title and a
 * tb_select view whose selected state mirrors the bean's isSelect flag.
 */
package com.garratix.dialog.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.CancelOrderBean;

public class CancelOrderAdapter extends BaseQuickAdapter<CancelOrderBean, BaseViewHolder> {

    public CancelOrderAdapter() {
        super(R.layout.item_cancel_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CancelOrderBean cancelOrderBean) {
        baseViewHolder.setText(R.id.tv_title, cancelOrderBean.title);
        TextView tbSelect = baseViewHolder.getView(R.id.tb_select);
        // The selected state drives the view's state-based styling. A changed isSelect shows only
        // after the row is rebound.
        tbSelect.setSelected(cancelOrderBean.isSelect);
    }
}
