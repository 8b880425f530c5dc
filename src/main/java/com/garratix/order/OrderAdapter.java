/*
 * Binds a flat list of order rows to three layouts, so each order shows as a header row, one row
 * per ware, and a footer row. The constructor registers the layout for each row type and the child
 * view ids whose clicks are reported. convert then fills a row from its bean by checking
 * getItemType against 0, then 1, then anything else. Header and footer both read the order's state
 * code, and the footer also uses it to choose which action buttons show. getLogisticsState turns
 * the footer's logistics code into its label.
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

/**
 * Each row's layout is picked from the type its MyOrderItemBean reports through getItemType, so
 * every bean must carry one of the three types registered below.
 */
public class OrderAdapter extends BaseMultiItemQuickAdapter<MyOrderItemBean, BaseViewHolder> {
    public OrderAdapter() {
        // Layouts are keyed by the AppConstant type values, while convert compares against 0 and 1
        // directly, so the constant values and the branch order must agree.
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title);
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_item);
        addItemType(AppConstant.ORDER_BOTTOM, R.layout.item_order_bottom);
        // Clicks on these ids go to the adapter's child click listener rather than being handled
        // here. tv_left, tv_middle, tv_end and tv_more are the footer buttons whose text and
        // visibility change with the state.
        addChildClickViewIds(R.id.view_head, R.id.view_content, R.id.tv_left, R.id.tv_middle, R.id.tv_end, R.id.tv_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderItemBean bean) {
        // Header row: shop logo and name, plus a status label chosen from state.
        if (bean.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(), bean.brandLogo, holder.getView(R.id.iv_shop_logo));
            holder.setText(R.id.tv_shop_name, bean.brandName);
            // Made visible on every bind because rows are reused. A state outside 0 to 6 matches
            // no case and keeps the label text from the row's previous use.
            holder.setVisible(R.id.tv_order_status, true);
            switch (bean.state) {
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
                // States 4 and 5 share the same closed label.
                case 5:
                    holder.setText(R.id.tv_order_status, "交易关闭");
                    break;
                case 6:
                    holder.setText(R.id.tv_order_status, "付款中");
                    break;
            }

        } else if (bean.getItemType() == 1) {
            // Reaching this branch requires orderWare to be non-null. An empty thumbnail skips the
            // load and clears the reused view's previous image.
            if (!TextUtils.isEmpty(bean.orderWare.thumbnail)) {
                GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(), bean.orderWare.thumbnail, holder.getView(R.id.iv_goods_icon));
            } else {
                holder.setImageDrawable(R.id.iv_goods_icon, null);
            }
            holder.setText(R.id.tv_goods_name, bean.orderWare.wareName);
            holder.setText(R.id.tv_goods_type, bean.orderWare.valueStr);
            holder.setText(R.id.tv_price, "¥" + bean.orderWare.priceStr);
            holder.setText(R.id.tv_goods_number, "x" + bean.orderWare.quantity);
        } else {
            // For example, a quantity of 3 shows as 共3件商品.
            holder.setText(R.id.tv_order_total_number, "共" + bean.quantity + "件商品");
            holder.setText(R.id.tv_order_total_price, "合计：¥" + bean.totalAmountStr);
            holder.setText(R.id.tv_logistics_state, getLogisticsState(bean.logisticsState));
            holder.setText(R.id.tv_logistics_des, bean.logisticsInfo);
            // Each case sets all five footer views explicitly, because a recycled footer keeps
            // whatever the previous order left. A state with no case leaves them as they were.
            switch (bean.state) {

                // Awaiting shipment: only the middle button, for viewing logistics, plus the
                // logistics block.
                case 1:
                    holder.setVisible(R.id.view_material_flow, true);
                    holder.setGone(R.id.tv_more, true);
                    holder.setGone(R.id.tv_left, true);
                    holder.setVisible(R.id.tv_middle, true);
                    holder.setGone(R.id.tv_end, true);
                    holder.setText(R.id.tv_middle, "查看物流");
                    break;
                // Awaiting receipt: adds the end button for confirming receipt.
                case 2:
                    holder.setVisible(R.id.view_material_flow, true);
                    holder.setGone(R.id.tv_more, true);
                    holder.setGone(R.id.tv_left, true);
                    holder.setVisible(R.id.tv_middle, true);
                    holder.setVisible(R.id.tv_end, true);
                    holder.setText(R.id.tv_middle, "查看物流");
                    holder.setText(R.id.tv_end, "确认收货");
                    break;
                // Completed: left, middle and more show. The end button gets its text, but the
                // last call hides it, so it ends up gone.
                case 3:
                    holder.setGone(R.id.view_material_flow, true);
                    holder.setVisible(R.id.tv_more, true);
                    holder.setVisible(R.id.tv_left, true);
                    holder.setVisible(R.id.tv_middle, true);
                    holder.setVisible(R.id.tv_end, true);
                    holder.setText(R.id.tv_left, "申请开票");
                    holder.setText(R.id.tv_middle, "查看物流");
                    holder.setText(R.id.tv_end, "评价");
                    holder.setGone(R.id.tv_end, true);
                    break;
                // Awaiting payment: middle cancels and end pays, with the logistics block hidden.
                case 0:
                    holder.setGone(R.id.view_material_flow, true);
                    holder.setGone(R.id.tv_more, true);
                    holder.setGone(R.id.tv_left, true);
                    holder.setVisible(R.id.tv_end, true);
                    holder.setVisible(R.id.tv_middle, true);
                    holder.setText(R.id.tv_middle, "取消订单");
                    holder.setText(R.id.tv_end, "立即支付");
                    break;
                // Closed: only the middle button shows, used for deleting the order.
                case 4:
                case 5:
                    holder.setGone(R.id.view_material_flow, true);
                    holder.setGone(R.id.tv_more, true);
                    holder.setGone(R.id.tv_left, true);
                    holder.setGone(R.id.tv_end, true);
                    holder.setVisible(R.id.tv_middle, true);
                    holder.setText(R.id.tv_middle, "删除订单");
                    break;
                // Paying: every button and the logistics block are hidden.
                case 6:
                    holder.setGone(R.id.view_material_flow, true);
                    holder.setGone(R.id.tv_more, true);
                    holder.setGone(R.id.tv_left, true);
                    holder.setGone(R.id.tv_end, true);
                    holder.setGone(R.id.tv_middle, true);
                    break;
            }
        }
    }

    /**
     * 物流状态
     * 0：待发货；1：已发货；2：已揽件；3：运输中；4：派件中；5：已签收；6：已取消
     */
    private String getLogisticsState(int state) {
        // Codes outside 0 to 6 fall through the switch and return this empty string, so the
        // logistics label shows blank.
        String logisticsState = "";
        switch (state) {
            case 0:
                logisticsState = "待发货";
                break;
            case 1:
                logisticsState = "已发货";
                break;
            case 2:
                logisticsState = "已揽件";
                break;
            case 3:
                logisticsState = "运输中";
                break;
            case 4:
                logisticsState = "派件中";
                break;
            case 5:
                logisticsState = "已签收";
                break;
            case 6:
                logisticsState = "已取消";
                break;
        }
        return logisticsState;
    }
}
