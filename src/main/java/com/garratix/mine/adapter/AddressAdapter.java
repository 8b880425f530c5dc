/*
 * Binds address entries to item_address list rows. The constructor registers four child views as
 * clickable, so the host's child-click listener can tell apart the item tap, edit, delete and
 * default toggle. convert fills each row, marking the default toggle and masking the phone number.
 */
package com.garratix.mine.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.view_item);
        addChildClickViewIds(R.id.tv_edit);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tb_select);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView tv_select = (TextView) helper.getView(R.id.tb_select);

        // The toggle is drawn selected when defAdd equals 0.
        tv_select.setSelected(item.defAdd == 0);

        // An 11-character number keeps four characters at each end. replace(4, 7, "****") swaps
        // three characters for four, so "ABCDEFGHIJK" becomes "ABCD****HIJK" (12 characters).
        // Other values, null included, are shown unchanged.
        if (item.mobile != null && item.mobile.length() == 11) {
            StringBuilder ss = new StringBuilder(item.mobile);

            ss.replace(4, ss.length() - 4, "****");

            helper.setText(R.id.tv_phone, ss.toString());
        } else {
            helper.setText(R.id.tv_phone, item.mobile);
        }

        helper.setText(R.id.tv_name, item.name);
        // Five parts are joined with no separator, and by Java string concatenation a null part
        // appears as the text "null".
        helper.setText(R.id.tv_address, item.province + item.city + item.country + item.road + item.detail);
    }
}
