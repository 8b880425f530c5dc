/*
 * Holds direct references to the seven views of the activity_add_take_account layout and offers
 * static ways to create that binding or attach it to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_add_take_account. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated ones. The view fields are final and set once by the protected constructor,
 * which a concrete subclass calls after locating the views, so callers read them right after
 * inflation without any findViewById lookup.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

/**
 * Abstract because ActivityAddTakeAccountBindingImpl supplies the actual view instances and the
 * rebinding logic; callers hold this type and only use the public view fields.
 */
public abstract class ActivityAddTakeAccountBinding extends ViewDataBinding {

    /**
     * Declared non-null and final, so it points at the same view for the whole life of the
     * binding.
     */
    @NonNull
    public final CustomItemView ctvPayAccount;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final LinearLayout llSelectBank;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The view parameters come in alphabetical field order, not layout order, and the subclass
     * reorders its array slots to match, so adding a view means changing both constructors.
     */
    protected ActivityAddTakeAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomItemView ctvPayAccount, EditText etBankName,
        EditText etCardNumber, ImageView ivCamera, LinearLayout llSelectBank, TitleBar titleBar,
        TextView tvConfirm) {
        // The component, root view and count of observed fields go to ViewDataBinding before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvPayAccount = ctvPayAccount;
        this.etBankName = etBankName;
        this.etCardNumber = etCardNumber;
        this.ivCamera = ivCamera;
        this.llSelectBank = llSelectBank;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityAddTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller names no component here, so the default one from DataBindingUtil is fetched
        // and the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, following LayoutInflater rules.
        return ViewDataBinding.<ActivityAddTakeAccountBinding>inflateInternal(inflater, R.layout.activity_add_take_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTakeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must attach it, for example via setContentView.
        return ViewDataBinding.<ActivityAddTakeAccountBinding>inflateInternal(inflater, R.layout.activity_add_take_account, null, false, component);
    }

    public static ActivityAddTakeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAddTakeAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Nothing is inflated here; an existing view is wrapped, and the cast depends on that view
        // coming from activity_add_take_account.
        return (ActivityAddTakeAccountBinding)bind(component, view, R.layout.activity_add_take_account);
    }
}
