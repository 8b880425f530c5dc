/*
 * Binding for layout_shop_car_header whose only exposed view is a RecyclerView. The inflate
 * overloads pass R.layout.layout_shop_car_header to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass hands in the already-found RecyclerView
 * through the constructor.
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

public abstract class LayoutShopCarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopCar;

  protected LayoutShopCarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShopCar) {
    // The component, root and observable-field count go to the base class before the RecyclerView
    // is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopCar = rvShopCar;
  }

  @NonNull
  public static LayoutShopCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutShopCarHeaderBinding>inflateInternal(inflater, R.layout.layout_shop_car_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout params are dropped and the caller must attach
    // the returned root.
    return ViewDataBinding.<LayoutShopCarHeaderBinding>inflateInternal(inflater, R.layout.layout_shop_car_header, null, false, component);
  }

  public static LayoutShopCarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view should be a root inflated from layout_shop_car_header.
    return (LayoutShopCarHeaderBinding)bind(component, view, R.layout.layout_shop_car_header);
  }
}
