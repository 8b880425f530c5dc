/*
 * Holds typed references to the five views with ids in the fragment_home layout: a Banner, a
 * LinearLayout, two RecyclerViews and a SmartRefreshLayout. A subclass finds these views and
 * passes them to the protected constructor, which stores them in public final fields. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches
 * to an existing view through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of the fragment_home layout that have an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final RecyclerView rvHomeInfo;

    @NonNull
    public final SmartRefreshLayout splRefresh;

    /**
     * Parameters run in field-name order. rvHome and rvHomeInfo share a type, so a subclass that
     * swaps them still compiles but fills the wrong fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner homeBanner, LinearLayout llSearch, RecyclerView rvHome, RecyclerView rvHomeInfo,
        SmartRefreshLayout splRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
        this.llSearch = llSearch;
        this.rvHome = rvHome;
        this.rvHomeInfo = rvHomeInfo;
        this.splRefresh = splRefresh;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed to fragment_home, and the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
