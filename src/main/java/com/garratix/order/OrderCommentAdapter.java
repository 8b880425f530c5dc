/*
 * Binds a flat list of order rows into three layouts chosen by each row's item type: a shop
 * header, one row per purchased ware, and a footer. The header shows the brand logo and name, plus
 * a label derived from the order's numeric state. Ware rows show the thumbnail, name, spec text,
 * price and quantity from the nested ware bean. The footer shows totals and logistics text, and
 * leaves only the end button visible, labelled for review. Clicks on the registered child views go
 * to whatever listener the hosting screen attaches.
 */
package com.garratix.order;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.constant.AppConstant;
import com.garratix.util.GlideEngine;

public class OrderCommentAdapter extends BaseMultiItemQuickAdapter<MyOrderItemBean, BaseViewHolder> {
    public OrderCommentAdapter() {
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title );
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_item );
        addItemType(AppConstant.ORDER_BOTTOM, R.layout.item_order_bottom );
        // tv_left, tv_middle and tv_more are registered for clicks even though the footer binding
        // below hides them. Only views that are actually shown can produce clicks.
        addChildClickViewIds(R.id.view_head, R.id.view_content ,R.id.tv_left,R.id.tv_middle,R.id.tv_end,R.id.tv_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderItemBean orderBean) {
        // The type is compared with literal 0 and 1 here. Every other type falls through to the
        // footer branch.
        if (orderBean.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(),
                orderBean.brandLogo, (ImageView) holder.getView( R.id.iv_shop_logo));
            holder.setText(R.id.tv_shop_name , orderBean.brandName);
            holder.setVisible(R.id.tv_order_status , true);
            // States 4 and 5 share the closed-trade label. A state outside 0–6 matches no case, so
            // this bind sets no status text.
            switch (orderBean.state){
                case 0:
                    holder.setText(R.id.tv_order_status, "待付款");
                    break;
                case 1:
                    holder.setText(R.id.tv_order_status, "待发货");
                    break;
                case 2:
                    holder.setText(R.id.tv_order_status, "待收货");
                    break;
                case 3:
                    holder.setText(R.id.tv_order_status, "交易成功");
                    break;
                case 4:
                case 5:
                    holder.setText(R.id.tv_order_status, "交易关闭");
                    break;
                case 6:
                    holder.setText(R.id.tv_order_status, "付款中");
                    break;
            }
        }else if (orderBean.getItemType() == 1) {
            // An empty thumbnail skips the image load and clears the image the view last showed.
            if (!TextUtils.isEmpty(orderBean.orderWare.thumbnail)) {
                GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(),
                    orderBean.orderWare.thumbnail, (ImageView) holder.getView( R.id.iv_goods_icon));
            } else {
                holder.setImageDrawable(R.id.iv_goods_icon, null);
            }
            holder.setText(R.id.tv_goods_name , orderBean.orderWare.wareName);
            holder.setText(R.id.tv_goods_type , orderBean.orderWare.valueStr);
            holder.setText(R.id.tv_price , "¥" + orderBean.orderWare.priceStr);
            holder.setText(R.id.tv_goods_number , "x" + orderBean.orderWare.quantity);

        }else{
            // The amount string is shown as received, with no rounding. The item count is the
            // order-level quantity, not a sum of the ware rows.
            holder.setText(R.id.tv_order_total_number, "共" + orderBean.quantity + "件商品");
            holder.setText(R.id.tv_order_total_price, "合计：¥" + orderBean.totalAmountStr);
            holder.setText(R.id.tv_logistics_state, getLogisticsState(orderBean.logisticsState));
            holder.setText(R.id.tv_logistics_des, orderBean.logisticsInfo);
            // This hides the logistics block and every action except tv_end. The remaining button
            // is relabelled for review on each bind, so recycled footers stay consistent.
            holder.setGone(R.id.view_material_flow,true);
            holder.setGone(R.id.tv_more,true);
            holder.setGone(R.id.tv_left,true);
            holder.setGone(R.id.tv_middle,true);
            holder.setVisible(R.id.tv_end,true);
            holder.setText(R.id.tv_end,"评价");
        }
    }
    /**
     *  物流状态 0待发货，1已发货，2已揽件，3运输中，4派件中，5已签收，6已取消
     */
    private String getLogisticsState(int orderState) {
        String state = "";
        switch (orderState) {
            case 0:
                state = "待发货";
                break;
            case 1:
                state = "已发货";
                break;
            case 2:
                state = "已揽件";
                break;
            case 3:
                state = "运输中";
                break;
            case 4:
                state = "派件中";
                break;
            case 5:
                state = "已签收";
                break;
            case 6:
                state = "已取消";
                break;
        }
        return state;
    }
}
