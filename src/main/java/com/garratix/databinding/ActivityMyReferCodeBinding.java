/*
 * Exposes the six id-bearing views of activity_my_refer_code (an image view, a title bar, three
 * text views and a LinearLayout) as final fields, and offers static factories to obtain the
 * binding. inflate creates the view tree from the layout, optionally inside a parent, while bind
 * wraps a tree that is already inflated. The undeprecated overloads only add the default binding
 * component before deferring to the deprecated ones, which call the data binding library with
 * R.layout.activity_my_refer_code.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_my_refer_code layout that have an id.
 */
public abstract class ActivityMyReferCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvReferCode;

    @NonNull
    public final TextView tvReferPhone;

    @NonNull
    public final LinearLayout viewCode;

    /**
     * Views are passed in field-name order and stored once; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityMyReferCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivQrCode, TitleBar titleBar, TextView tvDownload, TextView tvReferCode,
        TextView tvReferPhone, LinearLayout viewCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
        this.tvReferCode = tvReferCode;
        this.tvReferPhone = tvReferPhone;
        this.viewCode = viewCode;
    }

    @NonNull
    public static ActivityMyReferCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReferCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the tree joins root; otherwise it is
        // returned on its own.
        return ViewDataBinding.<ActivityMyReferCodeBinding>inflateInternal(inflater, R.layout.activity_my_refer_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReferCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to passing a null root and false to the four-argument overload.
        return ViewDataBinding.<ActivityMyReferCodeBinding>inflateInternal(inflater, R.layout.activity_my_refer_code, null, false, component);
    }

    public static ActivityMyReferCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_my_refer_code layout.
        return (ActivityMyReferCodeBinding)bind(component, view, R.layout.activity_my_refer_code);
    }
}
