/*
 * Exposes the six id-bearing views of activity_home as final fields and offers static factories
 * that inflate that layout or wrap a view already inflated from it. The non-deprecated inflate and
 * bind overloads each add DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * twins. Only those deprecated twins reach the data binding library, always keyed by
 * R.layout.activity_home. A subclass fills the fields through the protected constructor, which is
 * their only assignment.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.HomeTabItemView;

/**
 * Holds the views of the activity_home layout that have an id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final HomeTabItemView tabCar;

    @NonNull
    public final HomeTabItemView tabHome;

    @NonNull
    public final HomeTabItemView tabMessage;

    @NonNull
    public final HomeTabItemView tabMine;

    @NonNull
    public final HomeTabItemView tabType;

    /**
     * Meant for a subclass; the views arrive in field-name order, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, HomeTabItemView tabCar, HomeTabItemView tabHome,
        HomeTabItemView tabMessage, HomeTabItemView tabMine, HomeTabItemView tabType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabCar = tabCar;
        this.tabHome = tabHome;
        this.tabMessage = tabMessage;
        this.tabMine = tabMine;
        this.tabType = tabType;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the tree comes back detached.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the returned tree is unattached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of an inflated activity_home layout; the library
        // chooses the concrete binding by the layout id.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
