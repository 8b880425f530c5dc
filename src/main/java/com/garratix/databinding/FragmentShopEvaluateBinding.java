/*
 * Holds the three views of the shop-evaluate fragment layout, which are a list, a pull-to-refresh
 * container and a title bar. It provides static factories to inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which work with R.layout.fragment_shop_evaluate.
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
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so the factories return a concrete subclass whose constructor supplies
 * the views.
 */
public abstract class FragmentShopEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * This view is a SmartRefreshLayout, which is a different type from the SwipeRefreshLayout that
   * FragmentPersonBinding uses under the same field name.
   */
  @NonNull
  public final SmartRefreshLayout splRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are stored exactly as passed, so the argument order must match recycler, splRefresh
   * and titleBar.
   */
  protected FragmentShopEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout splRefresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.splRefresh = splRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop_evaluate into root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentShopEvaluateBinding>inflateInternal(inflater, R.layout.fragment_shop_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached and with no parent, so the caller must add the result to a view
    // hierarchy.
    return ViewDataBinding.<FragmentShopEvaluateBinding>inflateInternal(inflater, R.layout.fragment_shop_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentShopEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_shop_evaluate, because the result is cast to this type.
    return (FragmentShopEvaluateBinding)bind(component, view, R.layout.fragment_shop_evaluate);
  }
}
