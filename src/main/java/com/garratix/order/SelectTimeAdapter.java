/*
 * Lists time options as a single-select list: each TypeBean shows its name, in red when selected
 * and grey otherwise.
 */
package com.garratix.order;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.TypeBean;

public class SelectTimeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public SelectTimeAdapter() {
        super(R.layout.item_select_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.name);
        tvType.setTextColor(Color.parseColor(item.isSelect ? "#EE0A24" : "#323233"));
    }

    /**
     * Clears every flag, marks only the row at position and redraws all rows, so exactly one stays
     * selected; position must be within getData().
     */
    public void changeSelect(int position) {
        for (TypeBean typeBean : getData()) {
            typeBean.isSelect = false;
        }
        getData().get(position).isSelect = true;
        notifyDataSetChanged();
    }
}
