/*
 * Exposes six id-bearing views of activity_my_points (a recycler view, a title bar and four text
 * views) as final fields, and provides static inflate and bind factories. Control always passes
 * from a public overload that adds the default binding component to a deprecated overload. That
 * overload asks the data binding library for the binding of R.layout.activity_my_points. The
 * fields are assigned only in the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_my_points layout that have an id.
 */
public abstract class ActivityMyPointsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBuyGoods;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvTransferRecord;

    /**
     * A subclass passes the located views here in field-name order, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TitleBar titleBar, TextView tvBuyGoods, TextView tvSign,
        TextView tvTransfer, TextView tvTransferRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvBuyGoods = tvBuyGoods;
        this.tvSign = tvSign;
        this.tvTransfer = tvTransfer;
        this.tvTransferRecord = tvTransferRecord;
    }

    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false keeps it detached, though root still
        // supplies its layout params.
        return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the returned root has no layout params from a parent.
        return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
    }

    public static ActivityMyPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_points layout for the library to
        // return this binding type.
        return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
    }
}
