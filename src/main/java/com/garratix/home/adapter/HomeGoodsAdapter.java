/*
 * Binds a goods item into an item_home_goods row: its thumbnail, title, price, an optional
 * struck-through original price and the sold count.
 */
package com.garratix.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.util.GlideEngine;

public class HomeGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public HomeGoodsAdapter() {
        super(R.layout.item_home_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
        int position = baseViewHolder.getAbsoluteAdapterPosition();
        // Only the rows at adapter positions 0 and 1 show view_first. Every other row hides it
        // explicitly, because recycled holders keep the visibility set for their previous
        // position.
        if (position == 0 || position==1){
            baseViewHolder.setVisible(R.id.view_first,true);
        }else{
            baseViewHolder.setGone(R.id.view_first,true);
        }
        GlideEngine.createGlideEngine().loadImageWithDef(
                getContext(),
                goodsBean.thumbnail,
                baseViewHolder.getView(R.id.iv_goods_icon));
        baseViewHolder.setText(R.id.tv_goods_name,goodsBean.title);
        baseViewHolder.setText(R.id.tv_price,"¥"+goodsBean.price);
        // The original price appears only when originPrice is non-empty, and it is drawn with a
        // strike-through flag added onto the view's existing paint flags.
        if (!TextUtils.isEmpty(goodsBean.originPrice)){
            baseViewHolder.setVisible(R.id.tv_original_price,true);
            TextView tvPrice = baseViewHolder.getView(R.id.tv_original_price);
            tvPrice.setText(goodsBean.originPrice);
            tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            baseViewHolder.setGone(R.id.tv_original_price,true);
        }
        // The sold count is placed between a fixed text prefix and suffix.
        baseViewHolder.setText(R.id.tv_sold,"已售" + goodsBean.sold +"件");
    }
}
