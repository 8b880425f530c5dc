/*
 * Holds the views of the shop home fragment layout. These include an app bar with shop details, a
 * banner, a FilterGroupView, a list, a SmartRefreshLayout and a title bar. The static factories
 * inflate R.layout.fragment_shop_home or bind an inflated copy of it. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads.
 * FragmentShopHomeBindingImpl supplies the view instances through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garratix.R;
import com.garratix.view.FilterGroupView;
import com.garratix.view.TitleBar;
import com.garratix.view.round.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The root view is not among these fields; FragmentShopHomeBindingImpl keeps it privately.
 */
public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundedImageView ivShopLogo;

  /**
   * The field is named as a LinearLayout but is typed FilterGroupView, matching the cast in
   * FragmentShopHomeBindingImpl.
   */
  @NonNull
  public final FilterGroupView llIndicator;

  @NonNull
  public final RecyclerView rvShopHome;

  @NonNull
  public final Banner shopHomeIndexBanner;

  /**
   * This is not the layout root here; the implementation reads it from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout splRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvShopFans;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ConstraintLayout viewShop;

  /**
   * Parameters are ordered by field name. A caller must match this order exactly, since views of
   * the same type, such as the two TextViews, would otherwise be swapped without any cast error.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RoundedImageView ivShopLogo, FilterGroupView llIndicator,
      RecyclerView rvShopHome, Banner shopHomeIndexBanner, SmartRefreshLayout splRefresh,
      TitleBar titleBar, TextView tvShopFans, TextView tvShopName, ConstraintLayout viewShop) {
    // _localFieldCount is 0 from FragmentShopHomeBindingImpl, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivShopLogo = ivShopLogo;
    this.llIndicator = llIndicator;
    this.rvShopHome = rvShopHome;
    this.shopHomeIndexBanner = shopHomeIndexBanner;
    this.splRefresh = splRefresh;
    this.titleBar = titleBar;
    this.tvShopFans = tvShopFans;
    this.tvShopName = tvShopName;
    this.viewShop = viewShop;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop_home under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent leaves the view detached, and root layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  @NonNull
  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_shop_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.fragment_shop_home and casts it to this type.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
