/*
 * Declares the typed binding for the goods-detail layout. The layout has a top bar with back and
 * cart icons, three section labels for info, comments and detail, a RecyclerView of goods, and a
 * bottom row with shop, service, cart and buy controls. A subclass locates the eleven views and
 * passes them to the protected constructor, which stores each in a public final field. The inflate
 * overloads build a new tree from activity_goods_detail, and bind wraps an existing one, with the
 * default component filled in where none is given.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvGoodsComment;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvGoodsInfo;

    /**
     * The eleven views arrive in alphabetical field order: two ImageViews, three LinearLayouts,
     * the RecyclerView and then five TextViews. The subclass must keep this order, because
     * swapping views of the same type still compiles.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivCar, LinearLayout llService,
        LinearLayout llShop, LinearLayout llTop, RecyclerView rvGoods, TextView tvBuy, TextView tvCar,
        TextView tvGoodsComment, TextView tvGoodsDetail, TextView tvGoodsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCar = ivCar;
        this.llService = llService;
        this.llShop = llShop;
        this.llTop = llTop;
        this.rvGoods = rvGoods;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvGoodsComment = tvGoodsComment;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsInfo = tvGoodsInfo;
    }

    /**
     * Delegates with the default component; root provides layout parameters, and attachToRoot
     * decides whether the tree is added to it.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    /**
     * A null parent means the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    /**
     * Wraps an already-inflated activity_goods_detail tree using the default component.
     */
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built, so this cast holds only for views
        // from this layout.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
    }
}
