/*
 * Fills each cell of a review's image grid by loading its string through GlideEngine's
 * loadImageWithDef into iv_goods_icon, one cell for each string in the list that CommentAdapter
 * supplies.
 */
package com.garratix.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.util.GlideEngine;

public class CommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentImgAdapter() {
        super(R.layout.item_comment_img);
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.getAbsoluteAdapterPosition();
        GlideEngine.createGlideEngine().loadImageWithDef(getContext(), item, holder.getView(R.id.iv_goods_icon));
    }
}
