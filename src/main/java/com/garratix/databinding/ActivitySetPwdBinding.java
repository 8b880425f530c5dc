/*
 * Gives typed, final access to the eight id-bearing views of activity_set_pwd (four EditTexts, two
 * ImageViews and two TextViews) and static factories to obtain the binding. inflate builds a new
 * tree from R.layout.activity_set_pwd through inflateInternal, optionally under a parent, while
 * bind wraps an existing tree. Each overload without a component supplies DataBindingUtil's
 * default one before delegating.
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
 * Holds the views of the activity_set_pwd layout that have an id.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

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
     * The four EditTexts (etCode, etPhone, etPwd, etRePwd) lead the list, so callers must keep
     * this exact order. Swapping two of them compiles but points the fields at the wrong inputs.
     */
    protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, EditText etPhone, EditText etPwd, EditText etRePwd,
        ImageView ivPwdHideShow, ImageView ivPwdHideShowRe, TextView tvConfirm,
        TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.ivPwdHideShow = ivPwdHideShow;
        this.ivPwdHideShowRe = ivPwdHideShowRe;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    /**
     * The non-deprecated forms differ from their deprecated partners only in fetching the default
     * component themselves.
     */
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
    }

    /**
     * Does not inflate anything: the view must already be the root of an activity_set_pwd tree for
     * the cast in the two-argument form to succeed.
     */
    public static ActivitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
    }
}
