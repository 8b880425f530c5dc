/*
 * Exposes the five id-bearing views of activity_ling_z_coin as final fields, set once by the
 * protected constructor, and provides static ways to get an instance. inflate builds the layout
 * from scratch, optionally under a parent, while bind wraps a tree that was already inflated. The
 * plain overloads supply the default binding component and defer to the deprecated ones, which
 * call into the data binding library with R.layout.activity_ling_z_coin.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_ling_z_coin layout that have an id.
 */
public abstract class ActivityLingZCoinBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout splRefresh;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvLingBalance;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTransfer;

    /**
     * The view parameters come in alphabetical field order, which need not match their position in
     * the layout.
     */
    protected ActivityLingZCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout splRefresh, TitleBar titleBar, TextView tvLingBalance, TextView tvRecord,
        TextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splRefresh = splRefresh;
        this.titleBar = titleBar;
        this.tvLingBalance = tvLingBalance;
        this.tvRecord = tvRecord;
        this.tvTransfer = tvTransfer;
    }

    @NonNull
    public static ActivityLingZCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLingZCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate path that takes a parent: root is the container, and
        // attachToRoot decides whether the result is added to it.
        return ViewDataBinding.<ActivityLingZCoinBinding>inflateInternal(inflater, R.layout.activity_ling_z_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLingZCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLingZCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityLingZCoinBinding>inflateInternal(inflater, R.layout.activity_ling_z_coin, null, false, component);
    }

    public static ActivityLingZCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLingZCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this abstract type, so the instance the library returns for this layout
        // id is one of its subclasses.
        return (ActivityLingZCoinBinding)bind(component, view, R.layout.activity_ling_z_coin);
    }
}
