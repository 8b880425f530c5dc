/*
 * Binds GoodsCommentItemBean reviews to item_comment rows. Each row shows the author's icon and
 * username when user_info is present, a date built from createTime and the text content. A nested
 * horizontal list shows the review's image URLs through CommentImageAdapter.
 */
package com.garratix.goods;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.GoodsCommentItemBean;
import com.garratix.util.GlideEngine;
import com.util.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommentAdapter extends BaseQuickAdapter<GoodsCommentItemBean, BaseViewHolder> {

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCommentItemBean item) {
        LogUtil.d("convert size=" + item.imgs.size());
        if (item.user_info != null) {
            GlideEngine.createGlideEngine().loadIconWithDef(getContext(), item.user_info.icon, (ImageView) helper.getView(R.id.iv_user_icon));
            helper.setText(R.id.tv_name, item.user_info.username);
        }
        // createTime is read as epoch milliseconds in a string. parseLong throws
        // NumberFormatException if it is null or not a decimal number.
        helper.setText(R.id.tv_time, getDateToString(Long.parseLong(item.createTime)));
        helper.setText(R.id.tv_content, item.content);
        RecyclerView rvComment = helper.getView(R.id.rv_comment_image);
        // A fresh layout manager and image adapter are built on every bind. Nested scrolling is
        // turned off for the inner list.
        rvComment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(new CommentImageAdapter(item.imgs));
    }

    /**
     * The date uses the device's default time zone. For example, 86400000 gives 1970-01-02 when
     * that zone is UTC.
     */
    private String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
