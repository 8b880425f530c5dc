/*
 * Binds a flat list of order rows to two layouts: a shop header row with brand logo, brand name
 * and an order-state label, and a ware row with one purchased item's image, name, spec text,
 * price, quantity and after-sale controls. The item type decides which branch of convert runs. The
 * header branch reads only the brand fields and state, and the ware branch reads orderWare, state
 * and isLast. The after-sale text is registered as a child-click view, so the host's
 * item-child-click listener receives taps on it.
 */
package com.garratix.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.constant.AppConstant;
import com.garratix.util.GlideEngine;

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<MyOrderItemBean, BaseViewHolder> {

    public OrderDetailAdapter() {
        super();
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title);
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_detail);
        // Only views registered here dispatch to the adapter's item-child-click listener; without
        // this line, taps on the after-sale text would reach no listener.
        addChildClickViewIds(R.id.tv_after_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderItemBean item) {
        if (item.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(), item.brandLogo, (ImageView) helper.getView(R.id.iv_shop_logo));
            helper.setText(R.id.tv_shop_name, item.brandName);
            helper.setVisible(R.id.tv_order_status, true);
            // State labels: 0 pending payment, 1 awaiting shipment, 2 awaiting receipt, 3
            // completed, 4 and 5 both closed, 6 payment in progress.
            switch (item.state) {
                case 0:
                    helper.setText(R.id.tv_order_status, "待付款");
                    break;
                case 1:
                    helper.setText(R.id.tv_order_status, "待发货");
                    break;
                case 2:
                    helper.setText(R.id.tv_order_status, "待收货");
                    break;
                case 3:
                    helper.setText(R.id.tv_order_status, "交易成功");
                    break;
                case 4:
                case 5:
                    helper.setText(R.id.tv_order_status, "交易关闭");
                    break;
                case 6:
                    helper.setText(R.id.tv_order_status, "付款中");
                    break;
            }
        } else if (item.getItemType() == 1) {
            View view = helper.getView(R.id.view_item);
            // Both branches set the background and the divider because holders are recycled. The
            // last ware of an order gets the rounded-bottom background and no divider, and every
            // other ware gets plain white with the divider shown.
            if (item.isLast) {
                view.setBackgroundResource(R.drawable.bg_ffffff_corner_bottom_8);
                helper.setGone(R.id.view_line, true);
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                helper.setVisible(R.id.view_line, true);
            }

            // An empty thumbnail skips the load and clears the ImageView.
            if (!TextUtils.isEmpty(item.orderWare.thumbnail)) {
                GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(), item.orderWare.thumbnail, (ImageView) helper.getView(R.id.iv_goods_icon));
            } else {
                helper.setImageDrawable(R.id.iv_goods_icon, null);
            }
            helper.setText(R.id.tv_goods_name, item.orderWare.wareName);
            helper.setText(R.id.tv_goods_type, item.orderWare.valueStr);
            // Prefixes are added here rather than in the data, so priceStr "12.50" shows as
            // "¥12.50" and quantity 2 shows as "x2".
            helper.setText(R.id.tv_price, "¥" + item.orderWare.priceStr);
            helper.setText(R.id.tv_num, "x" + item.orderWare.quantity);

            // The after-sale button appears only for states 1 to 3. Its text then follows
            // afterSaleState: 0 offers to apply for after-sale, and 1 to 5 open the after-sale
            // details. States 0, 4, 5 and 6 hide the button entirely.
            switch (item.state) {
                case 0:
                case 4:
                case 5:
                case 6:
                    helper.setGone(R.id.tv_after_sale, true);
                    break;
                case 1:
                case 2:
                case 3:
                    helper.setVisible(R.id.tv_after_sale, true);
                    switch (item.orderWare.afterSaleState) {
                        case 0:
                            helper.setText(R.id.tv_after_sale, "申请售后");
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            helper.setText(R.id.tv_after_sale, "售后详情");
                            break;
                    }
                    break;
            }

            // A separate status tag shows progress independently of the button: 0 hides it, 1
            // refunding, 2 returning, 3 exchanging, 4 after-sale done, 5 after-sale closed.
            switch (item.orderWare.afterSaleState) {
                case 0:
                    helper.setGone(R.id.tv_status, true);
                    break;
                case 1:
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "退款中");
                    break;
                case 2:
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "退货中");
                    break;
                case 3:
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "换货中");
                    break;
                case 4:
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "售后完成");
                    break;
                case 5:
                    helper.setVisible(R.id.tv_status, true);
                    helper.setText(R.id.tv_status, "售后关闭");
                    break;
            }
        }
    }
}
