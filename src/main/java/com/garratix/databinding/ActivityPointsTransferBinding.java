/*
 * Gives typed access to five views of activity_points_transfer: three EditTexts, a TitleBar and a
 * TextView, stored in final fields by the protected constructor. The static inflate overloads
 * inflate R.layout.activity_points_transfer through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated variants, which do the actual work.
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

public abstract class ActivityPointsTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etCollectAcc;

    @NonNull
    public final EditText etPayAcc;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * EditTexts are taken in alphabetical field order: etAmount, etCollectAcc, etPayAcc. All three
     * share a type, so swapping arguments compiles but would read the amount or an account from
     * the wrong input.
     */
    protected ActivityPointsTransferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etAmount, EditText etCollectAcc, EditText etPayAcc,
            TitleBar titleBar, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etCollectAcc = etCollectAcc;
        this.etPayAcc = etPayAcc;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree becomes a child of root; the binding is
        // returned in both cases.
        return ViewDataBinding.<ActivityPointsTransferBinding>inflateInternal(inflater, R.layout.activity_points_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointsTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the returned root is unattached and its layout_ attributes go
        // unresolved until the caller adds it.
        return ViewDataBinding.<ActivityPointsTransferBinding>inflateInternal(inflater, R.layout.activity_points_transfer, null, false, component);
    }

    public static ActivityPointsTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointsTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete class from the view's tag, so only a view of
        // activity_points_transfer gives this type.
        return (ActivityPointsTransferBinding)bind(component, view, R.layout.activity_points_transfer);
    }
}
