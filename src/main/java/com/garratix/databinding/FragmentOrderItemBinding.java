/*
 * Exposes three id'd views of fragment_order_item as final fields: a RecyclerView, a
 * SmartRefreshLayout and an ImageView named viewNull. It also offers static factories to create
 * the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_item, and binding an existing view goes through ViewDataBinding.bind.
 * Each overload that omits the component fetches DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes it, so the paths meet in two inflateInternal calls and one
 * bind call.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the fragment_order_item layout that have an id.
 */
public abstract class FragmentOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout splRefresh;

    @NonNull
    public final ImageView viewNull;

    /**
     * The concrete subclass supplies the views in this order: list, refresh layout, image. The
     * fields never change afterwards.
     */
    protected FragmentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, SmartRefreshLayout splRefresh, ImageView viewNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.splRefresh = splRefresh;
        this.viewNull = viewNull;
    }

    @NonNull
    public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the new tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, null, false, component);
    }

    /**
     * For a view already inflated from fragment_order_item. The returned binding is cast to this
     * type.
     */
    public static FragmentOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderItemBinding)bind(component, view, R.layout.fragment_order_item);
    }
}
