/*
 * Renders the three entries that AfterSaleActivity builds for each after-sale record: a header
 * with brand logo, brand name and a label for afterSaleType; a content row with product image,
 * name, attributes, price and quantity; and a footer whose status text and buttons follow
 * afterSaleState. convert picks the branch from getItemType. All three branches read the same
 * afterSaleWareBean, so the valueStr and thumbnail filled in by the activity appear in the content
 * row. The activity handles taps on the registered child ids.
 */
package com.garratix.order;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.AfterSaleItemBean;
import com.garratix.constant.AppConstant;
import com.garratix.util.GlideEngine;

public class AfterSaleAdapter extends BaseMultiItemQuickAdapter<AfterSaleItemBean, BaseViewHolder> {

    public AfterSaleAdapter() {
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title);
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_item);
        addItemType(AppConstant.ORDER_BOTTOM, R.layout.item_after_sale_bottom);
        // AfterSaleActivity switches on these ids, and a view not listed here produces no child
        // click.
        addChildClickViewIds(R.id.view_head, R.id.view_content, R.id.tv_left, R.id.tv_end);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleItemBean item) {
        if (item.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(), item.afterSaleWareBean.brandLogo,
                    holder.getView(R.id.iv_shop_logo));
            holder.setText(R.id.tv_shop_name, item.afterSaleWareBean.brandName);
            holder.setVisible(R.id.tv_order_status, true);
            // The labels are: 0 refund only, 1 return and refund, 2 exchange.
            switch (item.afterSaleWareBean.afterSaleType) {
                case 0:
                    holder.setText(R.id.tv_order_status, "仅退款");
                    break;
                case 1:
                    holder.setText(R.id.tv_order_status, "退货退款");
                    break;
                case 2:
                    holder.setText(R.id.tv_order_status, "换货");
                    break;
            }
        } else if (item.getItemType() == 1) {
            // Without a thumbnail no image load runs and the view's previous image is cleared.
            if (!TextUtils.isEmpty(item.afterSaleWareBean.thumbnail)) {
                GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(), item.afterSaleWareBean.thumbnail,
                        holder.getView(R.id.iv_goods_icon));
            } else {
                holder.setImageDrawable(R.id.iv_goods_icon, null);
            }
            holder.setText(R.id.tv_goods_name, item.afterSaleWareBean.wareName);
            holder.setText(R.id.tv_goods_type, item.afterSaleWareBean.valueStr);
            // Price and quantity are shown as received, with ¥ and x in front. For example,
            // priceStr 99.00 and quantity 2 show ¥99.00 and x2.
            holder.setText(R.id.tv_price, "¥" + item.afterSaleWareBean.priceStr);
            holder.setText(R.id.tv_goods_number,
                    "x" + item.afterSaleWareBean.quantity);

        } else {
            // States 1 to 3 are refund, return and exchange in progress, and they hide the left
            // button. States 4 and 5 (completed and closed) show it as 删除记录, which the activity
            // turns into a delete confirmation. Each handled state labels tv_end 售后详情, which opens
            // the detail screen.
            switch (item.afterSaleWareBean.afterSaleState) {
                case 1://退款中
                    holder.setText(R.id.tv_money, "退款中");
                    holder.setGone(R.id.tv_left, true);
                    holder.setText(R.id.tv_end, "售后详情");
                    break;
                case 2://退货中
                    holder.setText(R.id.tv_money, "退货中");
                    holder.setGone(R.id.tv_left, true);
                    holder.setText(R.id.tv_end, "售后详情");
                    break;
                case 3://换货中
                    holder.setText(R.id.tv_money, "换货中");
                    holder.setGone(R.id.tv_left, true);
                    holder.setText(R.id.tv_end, "售后详情");
                    break;
                case 4://售后完成
                    // An exchange (afterSaleType 2) shows completion without an amount. Other
                    // types append totalAmountStr, so 50 becomes 售后完成：¥50.
                    if (item.afterSaleWareBean.afterSaleType == 2) {
                        holder.setText(R.id.tv_money, "售后完成");
                    } else {
                        holder.setText(R.id.tv_money, "售后完成：¥" + item.afterSaleWareBean.totalAmountStr);
                    }
                    // setVisible is needed because a recycled holder may have had tv_left set gone
                    // by an in-progress state.
                    holder.setVisible(R.id.tv_left, true);
                    holder.setText(R.id.tv_left, "删除记录");
                    holder.setText(R.id.tv_end, "售后详情");
                    break;
                case 5://售后关闭
                    holder.setText(R.id.tv_money, "售后关闭");
                    holder.setVisible(R.id.tv_left, true);
                    holder.setText(R.id.tv_left, "删除记录");
                    holder.setText(R.id.tv_end, "售后详情");
                    break;
            }
        }
    }
}
