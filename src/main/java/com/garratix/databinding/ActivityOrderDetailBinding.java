/*
 * Exposes seven id-bearing views of activity_order_detail: a RecyclerView, a TitleBar, four
 * TextViews and a LinearLayout. It also provides static factories that inflate that layout or
 * attach to an existing root. Component-less overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call the ViewDataBinding helpers with
 * R.layout.activity_order_detail and return the concrete subclass typed as this class.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

/**
 * Holds the views of the activity_order_detail layout that have an id.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final LinearLayout viewBottom;

    /**
     * Parameters follow alphabetical field order: rvOrder, titleBar, tvEnd, tvFirst, tvLeft,
     * tvMiddle, viewBottom. The four TextViews share a type, so a subclass passing them in another
     * order compiles but fills the wrong fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOrder, TitleBar titleBar, TextView tvEnd, TextView tvFirst, TextView tvLeft,
        TextView tvMiddle, LinearLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.titleBar = titleBar;
        this.tvEnd = tvEnd;
        this.tvFirst = tvFirst;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach the inflater unchanged; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects activity_order_detail; the helper builds the subclass that fills
        // the fields.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Attaches to an already inflated root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first in this helper's arguments; the cast assumes the view was
        // inflated from this layout.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
