/*
 * Exposes the title bar, tab layout and view pager of activity_my_order as final fields and offers
 * factories that inflate the layout or attach to an existing tree. Each public overload fills in
 * the default binding component and hands off to a deprecated overload, which calls the data
 * binding library with R.layout.activity_my_order.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garratix.R;
import com.garratix.view.TitleBar;
import com.util.tab.CommonTabLayout;

/**
 * Holds the views of the activity_my_order layout that have an id.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout ctlOrder;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager vpOrder;

    /**
     * Called by a subclass once it has located the three views; the fields are final, so they
     * never change afterwards.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTabLayout ctlOrder, TitleBar titleBar, ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlOrder = ctlOrder;
        this.titleBar = titleBar;
        this.vpOrder = vpOrder;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new tree to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be an activity_my_order root; the library finds the binding class from
        // the layout id.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
