/*
 * Exposes the five CustomItemView rows of activity_setting as final fields and supplies static
 * factories for the binding. The inflate overloads build a new tree from R.layout.activity_setting
 * through inflateInternal, with or without a parent, while bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CustomItemView;

/**
 * Holds the views of the activity_setting layout that have an id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final CustomItemView ctvAboutUs;

    @NonNull
    public final CustomItemView ctvAccountSafety;

    @NonNull
    public final CustomItemView ctvClearCache;

    @NonNull
    public final CustomItemView ctvLogout;

    @NonNull
    public final CustomItemView ctvPaySet;

    /**
     * All five views share one type, so argument order alone decides which field each row lands
     * in. The parameters follow the field names alphabetically, from ctvAboutUs to ctvPaySet.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomItemView ctvAboutUs, CustomItemView ctvAccountSafety, CustomItemView ctvClearCache,
        CustomItemView ctvLogout, CustomItemView ctvPaySet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAboutUs = ctvAboutUs;
        this.ctvAccountSafety = ctvAccountSafety;
        this.ctvClearCache = ctvClearCache;
        this.ctvLogout = ctvLogout;
        this.ctvPaySet = ctvPaySet;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree goes inside root; with false, root is only used for
        // the top view's layout parameters.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Works on an already inflated root and creates no new views.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
