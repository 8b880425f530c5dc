/*
 * Exposes the seven id-bearing views of activity_search as final public fields and offers static
 * factories that build the binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_search and fills in the default DataBindingComponent when none is passed. The
 * bind overloads wrap a view that is already inflated. The fields are assigned once in a
 * constructor that only a subclass can call, so the views they point to stay fixed for the life of
 * the binding.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.FilterGroupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the activity_search layout that have an id.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FilterGroupView filter;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final SmartRefreshLayout splRefresh;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final ImageView viewNull;

    /**
     * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
     * each view in the matching position, and the compiler cannot catch a swap between two views
     * of the same type, such as ivDel and viewNull.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, FilterGroupView filter, ImageView ivDel, RecyclerView rvGoods,
        SmartRefreshLayout splRefresh, TextView tvBack, ImageView viewNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.filter = filter;
        this.ivDel = ivDel;
        this.rvGoods = rvGoods;
        this.splRefresh = splRefresh;
        this.tvBack = tvBack;
        this.viewNull = viewNull;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is left detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
