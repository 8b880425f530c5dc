/*
 * Declares the typed binding for the bill-title layout: a TitleBar, a SmartRefreshLayout wrapping
 * a RecyclerView, a confirm label and a no-data container. A subclass hands in the located views
 * through the protected constructor, and callers read them from public final fields. Static
 * inflate overloads build a new tree from activity_bill_title, and bind overloads wrap one that
 * already exists. The overloads without a component delegate with the default component.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBillTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout splRefresh;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final LinearLayout viewNoData;

    /**
     * Views are taken in alphabetical field order and stored unchanged; the subclass must match
     * this order exactly.
     */
    protected ActivityBillTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SmartRefreshLayout splRefresh, TitleBar titleBar, TextView tvConfirm,
        LinearLayout viewNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.splRefresh = splRefresh;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.viewNoData = viewNoData;
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillTitleBinding>inflateInternal(inflater, R.layout.activity_bill_title, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent, so the resulting root is left detached.
     */
    @NonNull
    public static ActivityBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBillTitleBinding>inflateInternal(inflater, R.layout.activity_bill_title, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_bill_title, using the default component.
     */
    public static ActivityBillTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks the binding class, so the cast holds only for views from
        // this layout.
        return (ActivityBillTitleBinding)bind(component, view, R.layout.activity_bill_title);
    }
}
