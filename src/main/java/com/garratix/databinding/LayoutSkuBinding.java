/*
 * Binding for layout_sku that exposes a RecyclerView and a TextView. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.layout_sku, and every bind overload
 * reaches ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is used
 * whenever the caller gives no component. A subclass passes both views, already located, into the
 * constructor.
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

public abstract class LayoutSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvSkuName;

  protected LayoutSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSku, TextView tvSkuName) {
    // The base class is set up with the component, root and observable-field count before the two
    // views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSku = rvSku;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static LayoutSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params apply to the new view; attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<LayoutSkuBinding>inflateInternal(inflater, R.layout.layout_sku, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: no parent layout params are applied and the root view is
    // returned unattached.
    return ViewDataBinding.<LayoutSkuBinding>inflateInternal(inflater, R.layout.layout_sku, null, false, component);
  }

  public static LayoutSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; view should be a root of
    // layout_sku.
    return (LayoutSkuBinding)bind(component, view, R.layout.layout_sku);
  }
}
