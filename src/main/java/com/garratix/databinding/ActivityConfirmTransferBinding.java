/*
 * Declares the typed binding for the confirm-transfer layout, which shows a TitleBar, a confirm
 * label and four text fields for the account, name, paying account and usable amount. A subclass
 * passes the located views to the protected constructor, and callers read them from public final
 * fields. New trees come from the inflate overloads using activity_confirm_transfer, while bind
 * wraps an existing one. The overloads without a component use the default component.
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

public abstract class ActivityConfirmTransferBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAcc;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayAcc;
    @NonNull
    public final TextView tvUsableAmount;

    /**
     * Five of the six views are TextViews taken in alphabetical order, so passing two of them in
     * the wrong position would compile but bind the wrong labels.
     */
    protected ActivityConfirmTransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, TextView tvAcc, TextView tvConfirm, TextView tvName,
        TextView tvPayAcc, TextView tvUsableAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAcc = tvAcc;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPayAcc = tvPayAcc;
        this.tvUsableAmount = tvUsableAmount;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the tree is added to
     * root.
     */
    @NonNull
    public static ActivityConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmTransferBinding>inflateInternal(inflater, R.layout.activity_confirm_transfer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmTransferBinding>inflateInternal(inflater, R.layout.activity_confirm_transfer, null, false, component);
    }

    /**
     * Binds a view tree already built from activity_confirm_transfer rather than inflating one.
     */
    public static ActivityConfirmTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmTransferBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view's layout being activity_confirm_transfer, since that id
        // chooses the binding class.
        return (ActivityConfirmTransferBinding)bind(component, view, R.layout.activity_confirm_transfer);
    }
}
