/*
 * Binds the activity_after_sale layout, exposing its RecyclerView, SmartRefreshLayout, TitleBar
 * and an ImageView named viewNull as final fields. A concrete subclass fills those fields through
 * the protected constructor. Callers use the static inflate and bind overloads, and each one
 * funnels into a ViewDataBinding call keyed by R.layout.activity_after_sale.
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
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {

    /**
     * Only the reference is handed out; no adapter or listener is set on this view.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library, so this class compiles
     * only when that dependency is present.
     */
    @NonNull
    public final SmartRefreshLayout splRefresh;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView viewNull;

    /**
     * The subclass must pass the views in the order recycler, splRefresh, titleBar, viewNull; the
     * fields are assigned once and never change.
     */
    protected ActivityAfterSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, SmartRefreshLayout splRefresh,
        TitleBar titleBar, ImageView viewNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.splRefresh = splRefresh;
        this.titleBar = titleBar;
        this.viewNull = viewNull;
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // shapes layout parameters.
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and detached, which suits setting the result as an activity's
        // content view.
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
    }

    public static ActivityAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_after_sale rather than inflating again.
        return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
    }
}
