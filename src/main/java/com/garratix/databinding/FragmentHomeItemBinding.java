/*
 * Exposes the AppBarLayout, RecyclerView and SwipeRefreshLayout of the fragment_home_item layout
 * as public final fields, set once by the protected constructor from views a subclass has found.
 * The static inflate methods create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_item, and bind wraps an existing view through ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated forms.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garratix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the fragment_home_item layout that have an id.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView rvHome;

    /**
     * Typed as SwipeRefreshLayout here, unlike the SmartRefreshLayout field of the same name in
     * FragmentHomeBinding, so code shared between the two cannot treat splRefresh the same way.
     */
    @NonNull
    public final SwipeRefreshLayout splRefresh;

    protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, RecyclerView rvHome, SwipeRefreshLayout splRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rvHome = rvHome;
        this.splRefresh = splRefresh;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, null, false, component);
    }

    public static FragmentHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeItemBinding)bind(component, view, R.layout.fragment_home_item);
    }
}
