/*
 * Declares eleven views of activity_sign_in as public final fields: two EditTexts, one ImageView,
 * one CheckBox, six TextViews and one LinearLayout. It also offers static factories that produce a
 * binding for that layout. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call inflateInternal with
 * R.layout.activity_sign_in. One pair passes the caller's parent and attach flag, and the other
 * passes no parent. The bind pair wraps an existing view the same way. A subclass supplies the
 * views once through the protected constructor.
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
 * Holds the views of the activity_sign_in layout that have an id.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivPwdHideShow;

    @NonNull
    public final CheckBox tbAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreement2;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginSms;

    @NonNull
    public final TextView tvNewUser;

    @NonNull
    public final LinearLayout viewAgree;

    /**
     * Parameters follow the alphabetical field order, so ActivitySignInBindingImpl must reorder
     * its slots: tbAgree is slot 9 but the fourth view argument, and tvLogin is slot 4 but the
     * eighth.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPhone, EditText etPwd, ImageView ivPwdHideShow, CheckBox tbAgree,
        TextView tvAgreement, TextView tvAgreement2, TextView tvForgetPwd, TextView tvLogin,
        TextView tvLoginSms, TextView tvNewUser, LinearLayout viewAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivPwdHideShow = ivPwdHideShow;
        this.tbAgree = tbAgree;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvLoginSms = tvLoginSms;
        this.tvNewUser = tvNewUser;
        this.viewAgree = viewAgree;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id, parent, attach flag and component.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root gets no layout params from one and is returned detached.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    public static ActivitySignInBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_sign_in, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_sign_in.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
