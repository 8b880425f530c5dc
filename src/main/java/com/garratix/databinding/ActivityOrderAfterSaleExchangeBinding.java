/*
 * Holds final, typed references to the thirty views of the after-sale exchange layout and offers
 * static ways to obtain them: inflating the layout fresh, or binding a view that is already
 * inflated. Every path ends in ViewDataBinding, which builds the binding for
 * R.layout.activity_order_after_sale_exchange and passes the views to the protected constructor.
 * The overloads that take the component as Object are deprecated. The others fill in
 * DataBindingUtil's default component and delegate to them.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class ActivityOrderAfterSaleExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEnd;
    @NonNull
    public final android.widget.ImageView ivFirst;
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
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsNumber;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsType;
    @NonNull
    public final android.widget.TextView tvLast;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMiddle;
    @NonNull
    public final android.widget.TextView tvRefundNo;
    @NonNull
    public final android.widget.TextView tvRefundQuantity;
    @NonNull
    public final android.widget.TextView tvRefundReason;
    @NonNull
    public final android.widget.TextView tvRefundTime;
    @NonNull
    public final android.widget.TextView tvSendGood;
    @NonNull
    public final android.widget.TextView tvService;
    /**
     * view4 is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.widget.LinearLayout viewBottom;
    @NonNull
    public final android.widget.LinearLayout viewRefundTime;
    @NonNull
    public final android.widget.LinearLayout viewService;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewState;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The views must arrive in exactly this order because they are passed
     * positionally. Twenty-one of them are TextViews, so a swapped pair would compile and silently
     * wire text to the wrong view.
     */
    protected ActivityOrderAfterSaleExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEnd
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivGoodsIcon
        , com.garratix.view.TitleBar titleBar
        , android.widget.TextView tvAfterState
        , android.widget.TextView tvAfterStateAmount
        , android.widget.TextView tvAfterStateDes
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvContactSeller
        , android.widget.TextView tvCustomerService
        , android.widget.TextView tvEnd
        , android.widget.TextView tvFirst
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsNumber
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsType
        , android.widget.TextView tvLast
        , android.widget.TextView tvLeft
        , android.widget.TextView tvMiddle
        , android.widget.TextView tvRefundNo
        , android.widget.TextView tvRefundQuantity
        , android.widget.TextView tvRefundReason
        , android.widget.TextView tvRefundTime
        , android.widget.TextView tvSendGood
        , android.widget.TextView tvService
        , android.view.View view4
        , android.widget.LinearLayout viewBottom
        , android.widget.LinearLayout viewRefundTime
        , android.widget.LinearLayout viewService
        , androidx.constraintlayout.widget.ConstraintLayout viewState
        ) {
        // super must run first, so ViewDataBinding holds the root and component before any field
        // is assigned.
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
    public static ActivityOrderAfterSaleExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the exchange layout under root, attaching only when
        // attachToRoot is true. It returns the binding created for that layout, typed by the
        // generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSaleExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderAfterSaleExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSaleExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_exchange, null, false, component);
    }
    @NonNull
    public static ActivityOrderAfterSaleExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the exchange layout, so the binding built
        // for it is of this type.
        return (ActivityOrderAfterSaleExchangeBinding)bind(component, view, R.layout.activity_order_after_sale_exchange);
    }
}
