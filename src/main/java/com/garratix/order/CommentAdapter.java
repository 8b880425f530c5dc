/*
 * Renders reviewed orders in three parts chosen by each MyOrderItemBean's item type: a header with
 * brand logo, brand name and a fixed 已评价 status; a content row filled from orderWare; and a footer
 * with the item count, the total, and the review's text and images. The footer holds a nested
 * three-column grid filled by CommentImgAdapter. Taps on the header, content and comment views are
 * reported to the host as child clicks.
 */
package com.garratix.order;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.MyOrderItemBean;
import com.garratix.constant.AppConstant;
import com.garratix.util.GlideEngine;
import com.garratix.view.SpaceItemDecoration;
import com.util.DensityUtil;

public class CommentAdapter extends BaseMultiItemQuickAdapter<MyOrderItemBean, BaseViewHolder> {

    public CommentAdapter() {
        addItemType(AppConstant.ORDER_TITLE, R.layout.item_order_title);
        addItemType(AppConstant.ORDER_CONTENT, R.layout.item_order_item);
        addItemType(AppConstant.ORDER_BOTTOM, R.layout.item_order_comment);
        addChildClickViewIds(R.id.view_head, R.id.view_content, R.id.view_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderItemBean item) {
        if (item.getItemType() == 0) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(), item.brandLogo,
                    holder.getView(R.id.iv_shop_logo));
            holder.setText(R.id.tv_shop_name, item.brandName);
            holder.setVisible(R.id.tv_order_status, true);
            holder.setText(R.id.tv_order_status, "已评价");
        } else if (item.getItemType() == 1) {
            // An empty thumbnail clears the image so that a recycled view does not keep another
            // product's picture.
            if (!TextUtils.isEmpty(item.orderWare.thumbnail)) {
                GlideEngine.createGlideEngine().loadImageWithDef(getContext(), item.orderWare.thumbnail,
                        holder.getView(R.id.iv_goods_icon));
            } else {
                holder.setImageDrawable(R.id.iv_goods_icon, null);
            }
            holder.setText(R.id.tv_goods_name, item.orderWare.wareName);
            holder.setText(R.id.tv_goods_type, item.orderWare.valueStr);
            holder.setText(R.id.tv_price, "¥" + item.orderWare.priceStr);
            holder.setText(R.id.tv_goods_number,
                    "x" + item.orderWare.quantity);

        } else {
            // For example, quantity 3 and totalAmountStr 120.00 give 共3件商品 and 合计：¥120.00.
            holder.setText(R.id.tv_order_total_number, "共" + item.quantity + "件商品");
            holder.setText(R.id.tv_order_total_price, "合计：¥" + item.totalAmountStr);
            // When commentInfo is null, the comment text is cleared and the image grid hidden.
            if (item.commentInfo != null) {
                holder.setText(R.id.tv_comment, item.commentInfo.content);
                if (item.commentInfo.imgs != null && item.commentInfo.imgs.size() > 0) {
                    // Visibility is set explicitly because a recycled holder may have hidden the
                    // grid for an entry without images.
                    holder.setVisible(R.id.recyclerView, true);
                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                    // A layout manager and a new CommentImgAdapter are set on every bind, so the
                    // grid shows only this entry's images. Five images lay out as a row of 3 and a
                    // row of 2.
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // recycled holders keep their decoration, add it only once
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(6)));
                    }
                    CommentImgAdapter imgAdapter = new CommentImgAdapter();
                    recyclerView.setAdapter(imgAdapter);
                    imgAdapter.setNewInstance(item.commentInfo.imgs);
                } else {
                    // A review without images hides the grid but keeps its text.
                    holder.setGone(R.id.recyclerView, true);
                }

            } else {
                holder.setText(R.id.tv_comment, "");
                holder.setGone(R.id.recyclerView, true);
            }
        }
    }
}
