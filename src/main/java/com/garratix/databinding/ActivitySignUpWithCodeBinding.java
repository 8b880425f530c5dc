/*
 * Declares ten views of activity_sign_up_with_code as public final fields: two EditTexts, one
 * CheckBox, six TextViews and one LinearLayout. It also offers static factories for that layout.
 * The inflate overloads end in inflateInternal with R.layout.activity_sign_up_with_code, either
 * with the caller's parent and attach flag or with no parent. The bind overloads wrap an existing
 * view through ViewDataBinding.bind. Wherever the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A subclass supplies the views through the
 * protected constructor, and they are assigned once.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Holds the views of the activity_sign_up_with_code layout that have an id.
 */
public abstract class ActivitySignUpWithCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etSms;

    @NonNull
    public final CheckBox tbAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreement2;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSingIn;

    @NonNull
    public final TextView tvSingUp;

    @NonNull
    public final LinearLayout viewAgree;

    /**
     * Views arrive in alphabetical field order, so the subclass reorders slots: tbAgree is slot 8
     * but the third argument, and viewAgree is slot 7 but the last.
     */
    protected ActivitySignUpWithCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etPhone, EditText etSms, CheckBox tbAgree,
        TextView tvAgreement, TextView tvAgreement2, TextView tvGetCode, TextView tvLogin,
        TextView tvSingIn, TextView tvSingUp, LinearLayout viewAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etSms = etSms;
        this.tbAgree = tbAgree;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvSingIn = tvSingIn;
        this.tvSingUp = tvSingUp;
        this.viewAgree = viewAgree;
    }

    @NonNull
    public static ActivitySignUpWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id with the caller's parent, flag and component.
        return ViewDataBinding.<ActivitySignUpWithCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag give a detached root for the caller to place.
        return ViewDataBinding.<ActivitySignUpWithCodeBinding>inflateInternal(inflater, R.layout.activity_sign_up_with_code, null, false, component);
    }

    public static ActivitySignUpWithCodeBinding bind(@NonNull View view) {
        // Wraps an existing activity_sign_up_with_code view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpWithCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_sign_up_with_code.
        return (ActivitySignUpWithCodeBinding)bind(component, view, R.layout.activity_sign_up_with_code);
    }
}
