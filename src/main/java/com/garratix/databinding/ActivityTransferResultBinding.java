/*
 * Exposes the three views with ids in activity_transfer_result as final public fields: a TitleBar
 * and two TextViews. A subclass finds each view in the inflated tree and passes it to the
 * constructor, which stores it once. The inflate overloads build a new tree from
 * R.layout.activity_transfer_result, and the bind overloads wrap an existing one. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_transfer_result layout that have an id.
 */
public abstract class ActivityTransferResultBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTransferRecord;

    /**
     * Views arrive in field-name order, not layout order, so callers must pass them by position to
     * match each declared type.
     */
    protected ActivityTransferResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, TextView tvBack, TextView tvTransferRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvTransferRecord = tvTransferRecord;
    }

    @NonNull
    public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the returned root detached, so the caller must add it to
        // a parent.
        return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, null, false, component);
    }

    public static ActivityTransferResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind chooses the binding by layout id and returns a
        // plain ViewDataBinding.
        return (ActivityTransferResultBinding)bind(component, view, R.layout.activity_transfer_result);
    }
}
