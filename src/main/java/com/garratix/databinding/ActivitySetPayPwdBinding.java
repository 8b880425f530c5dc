/*
 * Holds final references to the seven id-bearing views of activity_set_pay_pwd: three EditTexts,
 * two ImageViews and two TextViews. The static inflate overloads create the view tree and the
 * binding in one step through inflateInternal with R.layout.activity_set_pay_pwd. bind attaches to
 * a view inflated elsewhere. The overloads without a component fetch DataBindingUtil's default one
 * and delegate to the deprecated overloads that take it.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Holds the views of the activity_set_pay_pwd layout that have an id.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etRePwd;

    @NonNull
    public final ImageView ivPwdHideShow;

    @NonNull
    public final ImageView ivPwdHideShowRe;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    /**
     * The three EditTexts arrive in a row, then two ImageViews and two TextViews. Swapping two
     * views of the same type still compiles but wires, for example, etPwd and etRePwd to the wrong
     * fields.
     */
    protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, EditText etPwd, EditText etRePwd, ImageView ivPwdHideShow,
        ImageView ivPwdHideShowRe, TextView tvConfirm, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.ivPwdHideShow = ivPwdHideShow;
        this.ivPwdHideShowRe = ivPwdHideShowRe;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
    }

    public static ActivitySetPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose tree was inflated from activity_set_pay_pwd.
        return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
    }
}
