/*
 * Exposes four id-bearing views of activity_order_confirm: a RecyclerView, a TitleBar and two
 * TextViews. It also provides static factories that inflate the layout or attach to an existing
 * root. Overloads without a component argument forward to their deprecated counterparts using
 * DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding helpers with
 * R.layout.activity_order_confirm and return the concrete subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_order_confirm layout that have an id.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters are in alphabetical order of the field names: rvOrder, titleBar, tvConfirm,
     * tvTotalPrice. tvConfirm and tvTotalPrice share a type, so swapping them still compiles.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvOrder, TitleBar titleBar, TextView tvConfirm,
        TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go unchanged to the inflater; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects activity_order_confirm; the helper creates the subclass that fills
        // the fields.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        // Attaches to an already inflated root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in this helper's arguments; the cast assumes the view came from
        // this layout.
        return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
    }
}
