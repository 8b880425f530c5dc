/*
 * Holds typed references to the views of the activity_order_after_sale layout and provides static
 * factories that inflate that layout or wrap an existing view. The fields form three parallel
 * groups named Both, Exchange and OnlyMoney. Each group pairs a ConstraintLayout with an ImageView
 * and two TextViews, and the goods fields and a TitleBar sit beside them. The inflate overloads
 * pass R.layout.activity_order_after_sale to ViewDataBinding.inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views are resolved in a subclass and only stored by the
 * protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderAfterSaleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBoth;

  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clOnlyMoney;

  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivOnlyMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvBothTips;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOnlyMoney;

  @NonNull
  public final TextView tvOnlyMoneyTips;

  /**
   * Stores the eighteen views in final fields. The parameters are alphabetical by field name, and
   * many share the TextView or ImageView type, so swapping two of them compiles but would bind the
   * wrong views.
   */
  protected ActivityOrderAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBoth, ConstraintLayout clExchange,
      ConstraintLayout clOnlyMoney, ImageView ivBoth, ImageView ivExchange, ImageView ivGoodsIcon,
      ImageView ivOnlyMoney, TitleBar titleBar, TextView tvBoth, TextView tvBothTips,
      TextView tvExchange, TextView tvExchangeTips, TextView tvGoodsName, TextView tvGoodsNumber,
      TextView tvGoodsPrice, TextView tvGoodsType, TextView tvOnlyMoney, TextView tvOnlyMoneyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoth = clBoth;
    this.clExchange = clExchange;
    this.clOnlyMoney = clOnlyMoney;
    this.ivBoth = ivBoth;
    this.ivExchange = ivExchange;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivOnlyMoney = ivOnlyMoney;
    this.titleBar = titleBar;
    this.tvBoth = tvBoth;
    this.tvBothTips = tvBothTips;
    this.tvExchange = tvExchange;
    this.tvExchangeTips = tvExchangeTips;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvOnlyMoney = tvOnlyMoney;
    this.tvOnlyMoneyTips = tvOnlyMoneyTips;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the root view is added to it at
   * once or only takes that parent's layout parameters.
   */
  @NonNull
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller's component goes straight to inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_after_sale, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller is responsible for adding the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach flag, no container supplies layout parameters to the
    // root view.
    return ViewDataBinding.<ActivityOrderAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_after_sale, null, false, component);
  }

  /**
   * Expects a view inflated from activity_order_after_sale, because the binding is looked up by
   * that layout id.
   */
  public static ActivityOrderAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is used for the lookup in place of the default one.
   */
  @Deprecated
  public static ActivityOrderAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general binding found by layout id, and the cast narrows it to
    // this type.
    return (ActivityOrderAfterSaleBinding)bind(component, view, R.layout.activity_order_after_sale);
  }
}
