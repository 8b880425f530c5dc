/*
 * Renders SkuBean options as item_sku_img tiles, each with a picture, a name and a selected look.
 * isSelect is applied to both the whole tile and its label, so they restyle together. The img URL
 * is loaded through GlideEngine's rounded loader into iv_img.
 */
package com.garratix.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.SkuBean;
import com.garratix.util.GlideEngine;

public class SkuImgAdapter extends BaseQuickAdapter<SkuBean, BaseViewHolder> {

    public SkuImgAdapter() {
        super(R.layout.item_sku_img);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuBean skuBean) {
        baseViewHolder.setText(R.id.tv_name, skuBean.name);
        View viewItem = baseViewHolder.getView(R.id.view_item);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        // The frame and the label take the same flag, keeping the tile and its text in step.
        viewItem.setSelected(skuBean.isSelect);
        tvName.setSelected(skuBean.isSelect);
        tvName.setText(skuBean.name);
        GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(), skuBean.img, (ImageView) baseViewHolder.getView(R.id.iv_img));
    }
}
