/*
 * Binds each goods item of a category list into an item_type_goods row with a rounded thumbnail,
 * its title and its price prefixed with the ¥ sign.
 */
package com.garratix.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.util.GlideEngine;

public class TypeGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public TypeGoodsAdapter() {
        super(R.layout.item_type_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsBean typeBean) {
        GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(),
                typeBean.thumbnail,baseViewHolder .getView(R.id.iv_goods_icon));
        baseViewHolder.setText(R.id.tv_goods_name,typeBean.title);
        baseViewHolder.setText(R.id.tv_price,"¥"+typeBean.price);
    }
}
