/*
 * Gives typed access to the two identified views of the activity_pay_account layout, a
 * RecyclerView and a TitleBar, held in final fields. Callers either inflate the layout through a
 * static inflate overload or wrap an already inflated view with bind. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_pay_account, and the
 * concrete subclass then fills the fields through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityPayAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPayBank;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The base class receives _localFieldCount unchanged; the two view references are stored as
     * given and never reassigned.
     */
    protected ActivityPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPayBank, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayBank = rvPayBank;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayAccountBinding>inflateInternal(inflater, R.layout.activity_pay_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, and the root
        // element's layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<ActivityPayAccountBinding>inflateInternal(inflater, R.layout.activity_pay_account, null, false, component);
    }

    public static ActivityPayAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_pay_account, because the layout id passed here picks
        // the concrete class that the result is cast to.
        return (ActivityPayAccountBinding)bind(component, view, R.layout.activity_pay_account);
    }
}
