/*
 * Gives typed access to the RecyclerView, TitleBar and TextView of the activity_address_manage
 * layout, and creates the binding either by inflating that layout or by wrapping a view that
 * already shows it. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated twins, which call ViewDataBinding
 * with R.layout.activity_address_manage.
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

public abstract class ActivityAddressManageBinding extends ViewDataBinding {

    /**
     * Final and non-null, so this reference stays fixed after construction and needs no lookup.
     */
    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddAddress;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
     * watches; the three views must be passed in the order rvAddress, titleBar, tvAddAddress.
     */
    protected ActivityAddressManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvAddress, TitleBar titleBar, TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddress = rvAddress;
        this.titleBar = titleBar;
        this.tvAddAddress = tvAddAddress;
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller names no component, so the one registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call, so the returned object already holds all three
        // views.
        return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout parameters are settled only when the caller
        // attaches it.
        return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
    }

    public static ActivityAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAddressManageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of building a new tree; the cast
        // relies on the view having come from activity_address_manage.
        return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
    }
}
