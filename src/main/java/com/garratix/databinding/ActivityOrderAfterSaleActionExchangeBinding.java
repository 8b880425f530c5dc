/*
 * Holds typed references to the views of the activity_order_after_sale_action_exchange layout and
 * provides static factories to create that binding. The inflate overloads pass
 * R.layout.activity_order_after_sale_action_exchange to ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view through ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so each pair produces the same
 * kind of result. A subclass resolves the views and passes them to the protected constructor,
 * which only stores them in the final fields.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderAfterSaleActionExchangeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvReason;

  /**
   * Assigns the twelve views to final fields. The parameter order is alphabetical by field name,
   * and callers must follow it because several parameters share a type.
   */
  protected ActivityOrderAfterSaleActionExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsIcon, LinearLayout llGoods, LinearLayout llReason,
      RecyclerView rvImage, TitleBar titleBar, TextView tvConfirm, TextView tvGoods,
      TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvGoodsType,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.llGoods = llGoods;
    this.llReason = llReason;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvReason = tvReason;
  }

  /**
   * Inflates under the given parent and attaches the root view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOrderAfterSaleActionExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it unchanged to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleActionExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAfterSaleActionExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_action_exchange, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityOrderAfterSaleActionExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleActionExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container supplies layout parameters.
    return ViewDataBinding.<ActivityOrderAfterSaleActionExchangeBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_action_exchange, null, false, component);
  }

  /**
   * Expects a view inflated from activity_order_after_sale_action_exchange, since the binding is
   * looked up by that layout id.
   */
  public static ActivityOrderAfterSaleActionExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterSaleActionExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result, which is keyed by layout id, to this binding type.
    return (ActivityOrderAfterSaleActionExchangeBinding)bind(component, view, R.layout.activity_order_after_sale_action_exchange);
  }
}
