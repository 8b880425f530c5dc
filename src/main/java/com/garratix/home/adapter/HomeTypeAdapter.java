/*
 * Binds each picture-link entry into an item_home_type row, loading its pic into the icon view
 * with the default-image loader and showing its text as the name.
 */
package com.garratix.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.GoodsActivityItemBean;
import com.garratix.util.GlideEngine;

public class HomeTypeAdapter extends BaseQuickAdapter<GoodsActivityItemBean.PicLinkBean, BaseViewHolder> {

    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsActivityItemBean.PicLinkBean item) {
        GlideEngine.createGlideEngine().loadImageWithDef(
                getContext(),
                item.pic,
                helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_name,item.text);
    }
}
