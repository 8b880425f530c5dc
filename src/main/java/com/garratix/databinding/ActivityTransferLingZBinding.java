/*
 * Exposes the five views with ids in activity_transfer_ling_z as final public fields: three
 * EditTexts, a TitleBar and a confirm TextView. The subclass maps each view from the inflated tree
 * and passes it to the constructor, which stores it once. The inflate overloads build a new tree
 * from R.layout.activity_transfer_ling_z, and the bind overloads wrap an existing one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_transfer_ling_z layout that have an id.
 */
public abstract class ActivityTransferLingZBinding extends ViewDataBinding {

    @NonNull
    public final EditText etLingCoin;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The only TextView here; unlike the activity_transfer_ling binding, this one has no
     * tvPayAccount field.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in field-name order, not layout order, so callers must pass them by position to
     * match each declared type.
     */
    protected ActivityTransferLingZBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etLingCoin, EditText etName, EditText etPhone,
        TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLingCoin = etLingCoin;
        this.etName = etName;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityTransferLingZBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferLingZBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ActivityTransferLingZBinding>inflateInternal(inflater, R.layout.activity_transfer_ling_z, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferLingZBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferLingZBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the returned root detached, so the caller must add it.
        return ViewDataBinding.<ActivityTransferLingZBinding>inflateInternal(inflater, R.layout.activity_transfer_ling_z, null, false, component);
    }

    public static ActivityTransferLingZBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferLingZBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind picks the binding by layout id and returns a
        // plain ViewDataBinding.
        return (ActivityTransferLingZBinding)bind(component, view, R.layout.activity_transfer_ling_z);
    }
}
