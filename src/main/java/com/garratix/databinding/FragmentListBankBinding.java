/*
 * Exposes the three id'd views of fragment_list_bank as final fields and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_list_bank. The variants without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The bind pair wraps an already inflated view instead.
 * Subclasses pass the views in through the protected constructor, which fixes them for the
 * binding's lifetime.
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

/**
 * Holds the views of the fragment_list_bank layout that have an id.
 */
public abstract class FragmentListBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout splRefresh;

    @NonNull
    public final TextView tvAddCard;

    /**
     * Argument order must match the concrete subclass's call: list, refresh layout, then add-card
     * text. The local field count goes straight to ViewDataBinding.
     */
    protected FragmentListBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, SwipeRefreshLayout splRefresh, TextView tvAddCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.splRefresh = splRefresh;
        this.tvAddCard = tvAddCard;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentListBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBankBinding>inflateInternal(inflater, R.layout.fragment_list_bank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentListBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentListBankBinding>inflateInternal(inflater, R.layout.fragment_list_bank, null, false, component);
    }

    /**
     * Takes the root of an already inflated fragment_list_bank and casts the binding found or
     * created for it to this type.
     */
    public static FragmentListBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBankBinding)bind(component, view, R.layout.fragment_list_bank);
    }
}
