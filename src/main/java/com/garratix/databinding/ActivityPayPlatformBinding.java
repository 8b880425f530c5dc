/*
 * Exposes the nine identified views of activity_pay_platform as final typed fields: four
 * CustomItemView rows, four TextViews and a TitleBar. Instances come from the static inflate
 * overloads, which inflate R.layout.activity_pay_platform through ViewDataBinding.inflateInternal,
 * or from bind, which wraps a view already inflated from that layout. A concrete subclass finds
 * the views and passes them to the protected constructor, after which the fields never change. No
 * variable setters are declared, so the class serves only as a view lookup.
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

import com.garratix.R;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

public abstract class ActivityPayPlatformBinding extends ViewDataBinding {
    @NonNull
    public final CustomItemView ctvAli;

    @NonNull
    public final CustomItemView ctvCreditCard;

    @NonNull
    public final CustomItemView ctvSaveCard;

    @NonNull
    public final CustomItemView ctvWx;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPayAccount;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments follow the alphabetical order of the field names (ctvAli, ctvCreditCard,
     * ctvSaveCard, ctvWx, textView23, titleBar, tvConfirm, tvPayAccount, tvTime), not their order
     * in the layout. A subclass must keep exactly this order: swapping two CustomItemViews or two
     * TextViews still compiles but ties fields to the wrong rows.
     */
    protected ActivityPayPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomItemView ctvAli, CustomItemView ctvCreditCard, CustomItemView ctvSaveCard,
            CustomItemView ctvWx, TextView textView23, TitleBar titleBar, TextView tvConfirm,
            TextView tvPayAccount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAli = ctvAli;
        this.ctvCreditCard = ctvCreditCard;
        this.ctvSaveCard = ctvSaveCard;
        this.ctvWx = ctvWx;
        this.textView23 = textView23;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvPayAccount = tvPayAccount;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way the binding
        // is what is returned, and its root view is reached through the base class.
        return ViewDataBinding.<ActivityPayPlatformBinding>inflateInternal(inflater, R.layout.activity_pay_platform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must place the root view itself,
        // for example as an activity's content view.
        return ViewDataBinding.<ActivityPayPlatformBinding>inflateInternal(inflater, R.layout.activity_pay_platform, null, false, component);
    }

    public static ActivityPayPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class, so the cast holds only for views inflated from
        // activity_pay_platform.
        return (ActivityPayPlatformBinding)bind(component, view, R.layout.activity_pay_platform);
    }
}
