/*
 * Exposes the ten views of the activity_add_card layout that carry an id as final typed fields,
 * and offers static ways to obtain such a binding. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal with R.layout.activity_add_card. The bind overloads wrap
 * a tree that was already inflated, through ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. A concrete
 * subclass hands the found views to the protected constructor, so each field is set once and never
 * reassigned.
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
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_add_card layout that have an id.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {

    @NonNull
    public final CustomItemView ctvBank;

    @NonNull
    public final EditText etAccountName;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCardExample;

    @NonNull
    public final ImageView ivCardPhoto;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBankAcc;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTips;

    /**
     * Takes views already located in the inflated tree. The int goes straight to ViewDataBinding
     * as its count of observed local fields, and the views must match the declared types.
     */
    protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomItemView ctvBank, EditText etAccountName, EditText etCardNumber, ImageView ivCamera,
        ImageView ivCardExample, ImageView ivCardPhoto, TitleBar titleBar, TextView tvBankAcc,
        TextView tvConfirm, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvBank = ctvBank;
        this.etAccountName = etAccountName;
        this.etCardNumber = etCardNumber;
        this.ivCamera = ivCamera;
        this.ivCardExample = ivCardExample;
        this.ivCardPhoto = ivCardPhoto;
        this.titleBar = titleBar;
        this.tvBankAcc = tvBankAcc;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, adding whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. The binding for the layout is
        // returned in both cases.
        return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here; only the component varies between
        // callers.
        return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
    }

    public static ActivityAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_add_card, whose layout id
        // is passed for the lookup.
        return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
    }
}
