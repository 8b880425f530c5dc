/*
 * Keeps final references to the two CustomItemView rows of activity_setting_account_safety,
 * ctvForgetPwd and ctvLogout, and provides static factories to create or attach the binding. The
 * inflate overloads build the tree from R.layout.activity_setting_account_safety through
 * inflateInternal, and bind wraps a tree inflated elsewhere. The forms without a component use
 * DataBindingUtil's default one.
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
 * Holds the views of the activity_setting_account_safety layout that have an id.
 */
public abstract class ActivitySettingAccountSafetyBinding extends ViewDataBinding {

    @NonNull
    public final CustomItemView ctvForgetPwd;

    @NonNull
    public final CustomItemView ctvLogout;

    /**
     * Both views have the same type, so the compiler cannot tell them apart; a subclass that
     * passes them in the wrong order silently swaps the two fields.
     */
    protected ActivitySettingAccountSafetyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomItemView ctvForgetPwd, CustomItemView ctvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvForgetPwd = ctvForgetPwd;
        this.ctvLogout = ctvLogout;
    }

    @NonNull
    public static ActivitySettingAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_setting_account_safety, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // is not attached to one.
        return ViewDataBinding.<ActivitySettingAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_setting_account_safety, null, false, component);
    }

    /**
     * Wraps the given root view without inflating anything.
     */
    public static ActivitySettingAccountSafetyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAccountSafetyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySettingAccountSafetyBinding)bind(component, view, R.layout.activity_setting_account_safety);
    }
}
