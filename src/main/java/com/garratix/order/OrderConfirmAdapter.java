/*
 * Binds order confirmation rows by item type: a shop header with the status label hidden, a ware
 * row, and a footer holding an editable remark. The ware row shows car.quantity as text, and the
 * hosting screen changes that field through the +/- child clicks registered here. Footer edits are
 * written straight back to the bound bean, so remarks survive scrolling and full rebinds.
 */
package com.garratix.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.OrderBean;
import com.garratix.constant.AppConstant;
import com.garratix.util.GlideEngine;

public class OrderConfirmAdapter extends BaseMultiItemQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderConfirmAdapter(){
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title );
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_content );
        addItemType(AppConstant.ORDER_BOTTOM, R.layout.item_order_confirm_bottom );
        addChildClickViewIds(R.id.tv_num_add,R.id.tv_num_reduce);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderBean orderBean) {
        if (orderBean.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(),
                    orderBean.car.brandLogo, (ImageView) baseViewHolder.getView( R.id.iv_shop_logo));
            baseViewHolder.setText(R.id.tv_shop_name , orderBean.car.brandName);
            baseViewHolder.setGone(R.id.tv_order_status ,true);
        }else if (orderBean.getItemType() == 1) {
            GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(),
                    orderBean.car.thumbnail, (ImageView) baseViewHolder.getView( R.id.iv_goods_icon));
            baseViewHolder.setText(R.id.tv_goods_name , orderBean.car.title);
            baseViewHolder.setText(R.id.tv_goods_type , orderBean.car.valueStr);
            baseViewHolder.setText(R.id.tv_price , "¥" + orderBean.car.price);
            // Shows the raw quantity string with no prefix. The activity updates this field before
            // calling notifyDataSetChanged.
            baseViewHolder.setText(R.id.tv_goods_number , orderBean.car.quantity );
        }else{
            EditText etMsg = baseViewHolder.getView(R.id.et_msg);
            // A recycled EditText still carries the watcher from its previous row, kept in its
            // tag. It must be removed before setText, or the new row's text would overwrite the
            // old row's remark.
            Object oldWatcher = etMsg.getTag(R.id.et_msg);
            if (oldWatcher instanceof TextWatcher) {
                etMsg.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            etMsg.setText(orderBean.remark);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This watcher is bound to the current bean only, so each keystroke stores the
                    // full text as that footer's remark.
                    orderBean.remark = s.toString();
                }
            };
            etMsg.addTextChangedListener(watcher);
            // Storing the watcher in the tag lets the next bind of this view find and detach it.
            etMsg.setTag(R.id.et_msg, watcher);
        }
    }
}
