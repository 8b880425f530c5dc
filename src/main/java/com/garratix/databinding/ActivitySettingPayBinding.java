/*
 * Declares the two item views of activity_setting_pay as public final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. Inflation goes through inflateInternal with
 * R.layout.activity_setting_pay, and binding goes through ViewDataBinding.bind. A subclass passes
 * the views in through the protected constructor, so the fields are set once.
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
 * Holds the views of the activity_setting_pay layout that have an id.
 */
public abstract class ActivitySettingPayBinding extends ViewDataBinding {

    @NonNull
    public final CustomItemView ctvPayPwd;

    @NonNull
    public final CustomItemView ctvPaySort;

    /**
     * Views come in the order of the fields, ctvPayPwd then ctvPaySort, and a subclass must cast
     * its slots into that order.
     */
    protected ActivitySettingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomItemView ctvPayPwd, CustomItemView ctvPaySort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvPayPwd = ctvPayPwd;
        this.ctvPaySort = ctvPaySort;
    }

    @NonNull
    public static ActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives the root its layout params, and attachToRoot decides whether the root
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal receives it unchanged along with the layout
        // id.
        return ViewDataBinding.<ActivitySettingPayBinding>inflateInternal(inflater, R.layout.activity_setting_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent-derived
        // layout params.
        return ViewDataBinding.<ActivitySettingPayBinding>inflateInternal(inflater, R.layout.activity_setting_pay, null, false, component);
    }

    public static ActivitySettingPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_setting_pay.
        return (ActivitySettingPayBinding)bind(component, view, R.layout.activity_setting_pay);
    }
}
