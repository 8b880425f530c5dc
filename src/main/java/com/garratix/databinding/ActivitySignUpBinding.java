/*
 * Declares twelve views of activity_sign_up as public final fields: four EditTexts, one ImageView,
 * two LinearLayouts, one CheckBox and four TextViews. It also provides static factories that
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to overloads that call inflateInternal
 * with R.layout.activity_sign_up, or ViewDataBinding.bind for an existing view. A subclass passes
 * in the views once through the protected constructor, and the fields are never reassigned.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Holds the views of the activity_sign_up layout that have an id.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etReCode;

    @NonNull
    public final EditText etSms;

    @NonNull
    public final ImageView ivPwdHideShow;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final CheckBox tbAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreement2;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvSingInUp;

    @NonNull
    public final LinearLayout viewAgree;

    /**
     * Parameters follow the alphabetical field order, so the subclass must reorder slots: etPwd is
     * slot 4 but the second argument, and etSms is slot 2 but the fourth.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPhone, EditText etPwd, EditText etReCode, EditText etSms,
        ImageView ivPwdHideShow, LinearLayout llLogin, CheckBox tbAgree, TextView tvAgreement,
        TextView tvAgreement2, TextView tvGetCode, TextView tvSingInUp, LinearLayout viewAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etReCode = etReCode;
        this.etSms = etSms;
        this.ivPwdHideShow = ivPwdHideShow;
        this.llLogin = llLogin;
        this.tbAgree = tbAgree;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvGetCode = tvGetCode;
        this.tvSingInUp = tvSingInUp;
        this.viewAgree = viewAgree;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null here, and inflateInternal receives it with the attach flag as
        // given.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached root with no layout params from a parent.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        // Wraps an existing activity_sign_up view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivitySignUpBinding depends on the view coming from activity_sign_up.
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
