/*
 * Gives typed access to the seven views with an id in activity_add_address: title bar, name and
 * phone fields, address item, detail-address field, checkbox and confirm button. It also creates
 * or attaches an instance for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_address, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. A concrete subclass fills the fields through
 * the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_add_address layout that have an id.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final CustomItemView ctvAddress;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final CheckBox tbSelect;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Takes the views in the alphabetical order of the field names, not their order in the layout,
     * so a subclass must match arguments by name. _localFieldCount goes on to ViewDataBinding as
     * the number of observed fields.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomItemView ctvAddress, EditText etDetailAddress, EditText etName, EditText etPhone,
        CheckBox tbSelect, TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAddress = ctvAddress;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tbSelect = tbSelect;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view; with
        // true, the view is also added to root.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's width and height attributes give it no
        // layout params until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_add_address layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this layout's binding, which is why the result can be
        // cast to ActivityAddAddressBinding.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
