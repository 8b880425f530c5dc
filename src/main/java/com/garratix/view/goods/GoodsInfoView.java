/*
 * A goods info section that inflates its layout through data binding and sets up an image banner
 * with a circle indicator. It exposes the binding so callers can fill in the other views and the
 * banner. The banner starts with the list returned by getData.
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

import com.garratix.R;
import com.garratix.bean.GoodsActivityItemBean;
import com.garratix.databinding.LayoutGoodsInfoBinding;
import com.garratix.home.adapter.ImageBannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoView extends FrameLayout implements View.OnClickListener {
    private final LayoutGoodsInfoBinding tabBinding;

    public GoodsInfoView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
         // Attached to this view on inflate. The binding is kept in a field so getTabBinding can
         // return it.
         tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_info, this, true);
        // setAdapter returns the banner, which lets setIndicator be chained on the same call.
        tabBinding.brGoodsIcon.setAdapter(new ImageBannerAdapter(getData(), false)).setIndicator(new CircleIndicator(getContext()));
    }

    public LayoutGoodsInfoBinding getTabBinding() {
        // Callers reach the banner and the other child views of the layout through this binding.
        return tabBinding;
    }

    private List<GoodsActivityItemBean.PicLinkBean> getData(){
        // Returns a new empty list on each call, so the banner adapter is created with no items.
        List<GoodsActivityItemBean.PicLinkBean> mData =new ArrayList<>();
        return mData;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
