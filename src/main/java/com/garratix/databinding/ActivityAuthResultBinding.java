/*
 * Exposes the ImageView and two TextViews of the activity_auth_result layout as final fields.
 * Static factories create the binding by inflating that layout or by wrapping an already inflated
 * view. Each component-free overload passes DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with R.layout.activity_auth_result. The protected
 * constructor is the single place where the fields are assigned.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class ActivityAuthResultBinding extends ViewDataBinding {

    /**
     * Unlike the other layouts here, this one has no TitleBar field, and all three views are plain
     * framework widgets.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    /**
     * The concrete subclass must pass the views in the order ivBack, tvId, tvName; the fields then
     * stay fixed.
     */
    protected ActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here so callers never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which tree is inflated; attachToRoot decides whether root receives
        // it or only lends layout parameters.
        return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a binding whose root has no parent yet.
        return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, null, false, component);
    }

    public static ActivityAuthResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from activity_auth_result.
        return (ActivityAuthResultBinding)bind(component, view, R.layout.activity_auth_result);
    }
}
