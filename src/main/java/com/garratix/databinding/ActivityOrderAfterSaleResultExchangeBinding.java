/*
 * Exposes the two id-bearing views of activity_order_after_sale_result_exchange, a TitleBar and
 * the tv_send TextView, and provides static factories that either inflate the layout or attach to
 * an already inflated root. Each overload without a component argument forwards to its deprecated
 * counterpart, passing DataBindingUtil.getDefaultComponent(). That counterpart then calls the
 * ViewDataBinding helper with R.layout.activity_order_after_sale_result_exchange, and the helper
 * returns the concrete subclass.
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
 * Holds the views of the activity_order_after_sale_result_exchange layout that have an id.
 */
public abstract class ActivityOrderAfterSaleResultExchangeBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSend;

    /**
     * Subclasses pass views already cast from their bindings array; _localFieldCount is how many
     * observed fields the subclass tracks.
     */
    protected ActivityOrderAfterSaleResultExchangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityOrderAfterSaleResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach the inflater unchanged; when attachToRoot is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed to this binding
        // class.
        return ViewDataBinding.<ActivityOrderAfterSaleResultExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_result_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderAfterSaleResultExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderAfterSaleResultExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityOrderAfterSaleResultExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_result_exchange, null, false, component);
    }

    public static ActivityOrderAfterSaleResultExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderAfterSaleResultExchangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The helper takes the component first and the layout id last, and its result is cast to
        // this type on the assumption that the view came from this layout.
        return (ActivityOrderAfterSaleResultExchangeBinding)bind(component, view, R.layout.activity_order_after_sale_result_exchange);
    }
}
