/*
 * Exposes the views of activity_wallect_transfer that carry ids: three edit texts, the title bar
 * and two text views. Each is a final field, so callers reach them without searching the tree.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads go through the parent's bind with that same id. The shorter overloads fill in
 * DataBindingUtil's default component and then delegate. A subclass sets all six fields once, in
 * the constructor.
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
 * Holds the views of the activity_wallect_transfer layout that have an id.
 */
public abstract class ActivityWallectTransferBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etCollectAcc;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPayAcc;

    /**
     * The subclass passes views it has already cast from its bindings array; _localFieldCount
     * tells the parent how many observable fields to track.
     */
    protected ActivityWallectTransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAmount, EditText etCollectAcc, EditText etName,
        TitleBar titleBar, TextView tvConfirm, TextView tvPayAcc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etCollectAcc = etCollectAcc;
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvPayAcc = tvPayAcc;
    }

    @NonNull
    public static ActivityWallectTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallectTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallectTransferBinding>inflateInternal(inflater, R.layout.activity_wallect_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallectTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and without
        // attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallectTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWallectTransferBinding>inflateInternal(inflater, R.layout.activity_wallect_transfer, null, false, component);
    }

    public static ActivityWallectTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallectTransferBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_wallect_transfer; the cast
        // depends on the parent returning this class for that layout id.
        return (ActivityWallectTransferBinding)bind(component, view, R.layout.activity_wallect_transfer);
    }
}
