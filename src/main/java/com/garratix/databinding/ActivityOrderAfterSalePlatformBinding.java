/*
 * Exposes the five views of the after-sale platform layout (an EditText, a RecyclerView, the
 * TitleBar and two TextViews) as final fields. It provides inflate and bind entry points that pass
 * R.layout.activity_order_after_sale_platform to ViewDataBinding. Overloads without a component
 * supply DataBindingUtil's default component and call the deprecated ones that take it as Object.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class ActivityOrderAfterSalePlatformBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final com.garratix.view.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * Views arrive positionally. tvConfirm and tvNum are both TextViews, so swapping them would
     * compile and bind each to the other's view.
     */
    protected ActivityOrderAfterSalePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMark
        , androidx.recyclerview.widget.RecyclerView rvImage
        , com.garratix.view.TitleBar titleBar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMark = etMark;
        this.rvImage = rvImage;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityOrderAfterSalePlatformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSalePlatformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSalePlatformBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_platform, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderAfterSalePlatformBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSalePlatformBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityOrderAfterSalePlatformBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_platform, null, false, component);
    }
    @NonNull
    public static ActivityOrderAfterSalePlatformBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderAfterSalePlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the platform layout for this cast to hold.
        return (ActivityOrderAfterSalePlatformBinding)bind(component, view, R.layout.activity_order_after_sale_platform);
    }
}
