/*
 * Declares the 31 id-bearing views of activity_order_after_sale_return as public final fields and
 * provides static factories that create or attach a binding for that layout. A subclass supplies
 * every view, already cast, through the protected constructor, which stores each one once. The
 * inflate and bind overloads without a component argument forward to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding helpers
 * with R.layout.activity_order_after_sale_return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_order_after_sale_return layout that have an id.
 */
public abstract class ActivityOrderAfterSaleReturnBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order of their names, from ivEnd to viewState. The
     * constructor takes them in that same order, and a subclass must follow it rather than the
     * order of the views in the layout.
     */
    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAfterState;

    @NonNull
    public final TextView tvAfterStateAmount;

    @NonNull
    public final TextView tvAfterStateDes;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvContactSeller;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRefundMoney;

    @NonNull
    public final TextView tvRefundNo;

    @NonNull
    public final TextView tvRefundQuantity;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvSendGood;

    @NonNull
    public final TextView tvService;

    /**
     * Typed as a plain View, so a caller needs a cast to use anything beyond View methods.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewRefundTime;

    @NonNull
    public final LinearLayout viewService;

    /**
     * The only ConstraintLayout field; viewBottom, viewRefundTime and viewService are
     * LinearLayouts.
     */
    @NonNull
    public final ConstraintLayout viewState;

    /**
     * Takes 31 view parameters: 3 ImageViews, 1 TitleBar, 22 TextViews, 1 View, 3 LinearLayouts
     * and 1 ConstraintLayout. Because 22 parameters share the TextView type, two of them passed in
     * swapped positions compile silently and fill the wrong fields.
     */
    protected ActivityOrderAfterSaleReturnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivEnd, ImageView ivFirst, ImageView ivGoodsIcon,
        TitleBar titleBar, TextView tvAfterState, TextView tvAfterStateAmount,
        TextView tvAfterStateDes, TextView tvApplyTime, TextView tvContactSeller,
        TextView tvCustomerService, TextView tvEnd, TextView tvFirst, TextView tvGoodsName,
        TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvGoodsType, TextView tvLast,
        TextView tvLeft, TextView tvMiddle, TextView tvRefundMoney, TextView tvRefundNo,
        TextView tvRefundQuantity, TextView tvRefundReason, TextView tvRefundTime,
        TextView tvSendGood, TextView tvService, View view4, LinearLayout viewBottom,
        LinearLayout viewRefundTime, LinearLayout viewService, ConstraintLayout viewState) {
        // _localFieldCount goes to the base class; the views are plain references stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnd = ivEnd;
        this.ivFirst = ivFirst;
        this.ivGoodsIcon = ivGoodsIcon;
        this.titleBar = titleBar;
        this.tvAfterState = tvAfterState;
        this.tvAfterStateAmount = tvAfterStateAmount;
        this.tvAfterStateDes = tvAfterStateDes;
        this.tvApplyTime = tvApplyTime;
        this.tvContactSeller = tvContactSeller;
        this.tvCustomerService = tvCustomerService;
        this.tvEnd = tvEnd;
        this.tvFirst = tvFirst;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsType = tvGoodsType;
        this.tvLast = tvLast;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundQuantity = tvRefundQuantity;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundTime = tvRefundTime;
        this.tvSendGood = tvSendGood;
        this.tvService = tvService;
        this.view4 = view4;
        this.viewBottom = viewBottom;
        this.viewRefundTime = viewRefundTime;
        this.viewService = viewService;
        this.viewState = viewState;
    }

    @NonNull
    public static ActivityOrderAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go unchanged to the inflater; with attachToRoot false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated; the helper returns the concrete subclass typed
        // as this class.
        return ViewDataBinding.<ActivityOrderAfterSaleReturnBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_return, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityOrderAfterSaleReturnBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_return, null, false, component);
    }

    public static ActivityOrderAfterSaleReturnBinding bind(@NonNull View view) {
        // Attaches to an existing root view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderAfterSaleReturnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component comes first in this helper's arguments; the result is cast on the
        // assumption that the view was inflated from this layout.
        return (ActivityOrderAfterSaleReturnBinding)bind(component, view, R.layout.activity_order_after_sale_return);
    }
}
