/*
 * Declares the typed binding for the bill-help layout, which holds a date icon and label, a bill
 * title row, a SmartRefreshLayout and a RecyclerView under a TitleBar. A subclass finds the views
 * and passes them to the protected constructor, which stores each in a public final field. The
 * inflate overloads create the tree from activity_bill_help, with or without a parent. The bind
 * overloads wrap an existing tree instead, and the shorter forms fill in the default component.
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
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBillHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout splRefresh;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout viewBillTitle;

    /**
     * Parameters arrive in alphabetical field order, and each is assigned to the field of the same
     * name. A subclass must pass them in exactly this order, because swapping two views of the
     * same type, such as textView2 and tvDate, would still compile.
     */
    protected ActivityBillHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDate, RecyclerView recycler, SmartRefreshLayout splRefresh, TextView textView2,
        TitleBar titleBar, TextView tvDate, LinearLayout viewBillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.recycler = recycler;
        this.splRefresh = splRefresh;
        this.textView2 = textView2;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.viewBillTitle = viewBillTitle;
    }

    /**
     * Delegates to the component-taking overload, using the default component.
     */
    @NonNull
    public static ActivityBillHelpBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHelpBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so the result needs no cast.
        return ViewDataBinding.<ActivityBillHelpBinding>inflateInternal(inflater, R.layout.activity_bill_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that the caller must place
        // itself.
        return ViewDataBinding.<ActivityBillHelpBinding>inflateInternal(inflater, R.layout.activity_bill_help, null, false, component);
    }

    public static ActivityBillHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_bill_help, since the layout
        // id decides which binding class is built.
        return (ActivityBillHelpBinding)bind(component, view, R.layout.activity_bill_help);
    }
}
