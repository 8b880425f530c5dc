/*
 * Declares the view fields of the after-sale result layout and the static inflate and bind helpers
 * for R.layout.activity_order_after_sale_result. There are twenty-two views: the TitleBar, one
 * ImageView, eighteen TextViews and two LinearLayout containers. Whatever subclass is built for
 * the layout passes the views to the protected constructor, which stores them only after
 * ViewDataBinding has taken the root, component and local field count. Helpers without a component
 * forward DataBindingUtil's default to the deprecated overloads that take it as Object.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class ActivityOrderAfterSaleResultBinding extends ViewDataBinding {
    /**
     * All fields are public and final, so screen code reads them directly, and none changes after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView ivGoodsIcon;
    @NonNull
    public final com.garratix.view.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAfterState;
    @NonNull
    public final android.widget.TextView tvAfterStateAmount;
    @NonNull
    public final android.widget.TextView tvAfterStateDes;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvContactSeller;
    @NonNull
    public final android.widget.TextView tvCustomerService;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsNumber;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMiddle;
    /**
     * tvRefundMoney is found only in this binding. The exchange binding has tvFirst, tvLast,
     * tvSendGood and tvService instead, so code shared between the two screens cannot assume the
     * same fields.
     */
    @NonNull
    public final android.widget.TextView tvRefundMoney;
    @NonNull
    public final android.widget.TextView tvRefundNo;
    @NonNull
    public final android.widget.TextView tvRefundQuantity;
    @NonNull
    public final android.widget.TextView tvRefundReason;
    @NonNull
    public final android.widget.TextView tvRefundTime;
    @NonNull
    public final android.widget.LinearLayout viewBottom;
    @NonNull
    public final android.widget.LinearLayout viewRefundTime;

    /**
     * Twenty-two views follow _localFieldCount in a fixed order. Eighteen are TextViews, so
     * passing them out of order would compile and put text in the wrong place.
     */
    protected ActivityOrderAfterSaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoodsIcon
        , com.garratix.view.TitleBar titleBar
        , android.widget.TextView tvAfterState
        , android.widget.TextView tvAfterStateAmount
        , android.widget.TextView tvAfterStateDes
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvContactSeller
        , android.widget.TextView tvCustomerService
        , android.widget.TextView tvEnd
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsNumber
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsType
        , android.widget.TextView tvLeft
        , android.widget.TextView tvMiddle
        , android.widget.TextView tvRefundMoney
        , android.widget.TextView tvRefundNo
        , android.widget.TextView tvRefundQuantity
        , android.widget.TextView tvRefundReason
        , android.widget.TextView tvRefundTime
        , android.widget.LinearLayout viewBottom
        , android.widget.LinearLayout viewRefundTime
        ) {
        // ViewDataBinding needs the root and local field count before any field is stored; the
        // count sizes its observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.titleBar = titleBar;
        this.tvAfterState = tvAfterState;
        this.tvAfterStateAmount = tvAfterStateAmount;
        this.tvAfterStateDes = tvAfterStateDes;
        this.tvApplyTime = tvApplyTime;
        this.tvContactSeller = tvContactSeller;
        this.tvCustomerService = tvCustomerService;
        this.tvEnd = tvEnd;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsType = tvGoodsType;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundQuantity = tvRefundQuantity;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundTime = tvRefundTime;
        this.viewBottom = viewBottom;
        this.viewRefundTime = viewRefundTime;
    }

    @NonNull
    public static ActivityOrderAfterSaleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the result layout under root, attaching only when attachToRoot is true, and
        // returns the binding made for it.
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSaleResultBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderAfterSaleResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against a container until
        // the caller adds the root somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSaleResultBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_result, null, false, component);
    }
    @NonNull
    public static ActivityOrderAfterSaleResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's layout is the result layout, whose id is passed here.
        return (ActivityOrderAfterSaleResultBinding)bind(component, view, R.layout.activity_order_after_sale_result);
    }
}
