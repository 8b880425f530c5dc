/*
 * Binds the activity_bank_manage2 layout, exposing a RecyclerView, an androidx SwipeRefreshLayout,
 * a TitleBar and a TextView as final fields. Static inflate and bind overloads create the binding,
 * and each one ends in a ViewDataBinding call keyed by R.layout.activity_bank_manage2. The
 * component-free forms supply DataBindingUtil.getDefaultComponent() themselves.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityBankManage2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Named splRefresh like the field in ActivityAfterSaleBinding, but typed as androidx
     * SwipeRefreshLayout rather than SmartRefreshLayout, so refresh code cannot be shared between
     * the two bindings by field name alone.
     */
    @NonNull
    public final SwipeRefreshLayout splRefresh;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddCard;

    /**
     * The subclass passes views in the order rvList, splRefresh, titleBar, tvAddCard, and each
     * field is assigned exactly once.
     */
    protected ActivityBankManage2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout splRefresh,
        TitleBar titleBar, TextView tvAddCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.splRefresh = splRefresh;
        this.titleBar = titleBar;
        this.tvAddCard = tvAddCard;
    }

    @NonNull
    public static ActivityBankManage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityBankManage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bank_manage2; with attachToRoot false, root only contributes layout
        // parameters.
        return ViewDataBinding.<ActivityBankManage2Binding>inflateInternal(inflater, R.layout.activity_bank_manage2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankManage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityBankManage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces a detached root with no parent.
        return ViewDataBinding.<ActivityBankManage2Binding>inflateInternal(inflater, R.layout.activity_bank_manage2, null, false, component);
    }

    public static ActivityBankManage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityBankManage2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_bank_manage2 instead of inflating a new
        // tree.
        return (ActivityBankManage2Binding)bind(component, view, R.layout.activity_bank_manage2);
    }
}
