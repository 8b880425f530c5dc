/*
 * A goods comment section that inflates its layout through data binding and shows comments in a
 * vertical list. Callers replace the displayed comments through refreshData. The adapter is
 * created once in the constructor and kept for the lifetime of the view.
 */
package com.garratix.view.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.local.GoodsCommentItemBean;
import com.garratix.databinding.LayoutGoodsCommentBinding;
import com.garratix.goods.CommentAdapter;

import java.util.List;

public class GoodsCommentView extends FrameLayout implements View.OnClickListener {
    private final CommentAdapter commentAdapter;

    public GoodsCommentView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. Only
        // the adapter is kept; the binding is not stored.
        LayoutGoodsCommentBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_comment, this, true);
        // A LinearLayoutManager with the default orientation lays the items out vertically.
        tabBinding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new CommentAdapter();
        tabBinding.rvComment.setAdapter(commentAdapter);

    }

    @Override
    public void onClick(View v) {

    }

    public void refreshData(List<GoodsCommentItemBean> list){
        // Hands the list to the adapter as its whole new data set, which replaces the previous
        // comments rather than appending to them.
        commentAdapter.setNewInstance(list);
    }

}
