/*
 * Gives typed access to the two views of the fragment_type_item layout, a RecyclerView and a
 * SmartRefreshLayout. A binding is made either by inflating the layout or by wrapping a view that
 * already holds it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload hands the layout id to the data
 * binding runtime, which builds the concrete binding and passes the views into the protected
 * constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout splRefresh;

  /**
   * Called by the concrete binding after the runtime has located the views; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, SmartRefreshLayout splRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.splRefresh = splRefresh;
  }

  @NonNull
  public static FragmentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentTypeItemBinding>inflateInternal(inflater, R.layout.fragment_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentTypeItemBinding>inflateInternal(inflater, R.layout.fragment_type_item, null, false, component);
  }

  @NonNull
  public static FragmentTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_type_item layout, so that the runtime
    // resolves the id to this binding type.
    return (FragmentTypeItemBinding)bind(component, view, R.layout.fragment_type_item);
  }
}
