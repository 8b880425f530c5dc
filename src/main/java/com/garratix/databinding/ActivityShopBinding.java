/*
 * Declares the fragment container and the home tab view of activity_shop as public final fields
 * and offers static factories for that layout. The four inflate overloads reduce to two calls of
 * inflateInternal with R.layout.activity_shop: one with a caller-given parent and one with no
 * parent. The two bind overloads wrap an existing view through ViewDataBinding.bind. The default
 * component fills in wherever the caller gives none. A subclass passes the views in through the
 * protected constructor.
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
 * Holds the views of the activity_shop layout that have an id.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

    /**
     * This binding only holds the reference; nothing here changes the container's children.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final HomeTabItemView tabShopHome;

    /**
     * Takes the container before the tab view, the order ActivityShopBindingImpl follows when
     * casting slots 1 and 2.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, HomeTabItemView tabShopHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabShopHome = tabShopHome;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag return a detached root that the caller must place itself.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }

    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is activity_shop, as the cast to this type requires.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
