/*
 * Holds typed references to the views of the activity_order_after_sale_action layout, including an
 * EditText, an ImageView, two LinearLayouts, a RecyclerView and a TitleBar, and provides static
 * factories to create the binding. The inflate overloads inflate
 * R.layout.activity_order_after_sale_action through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), so the result does not depend on which overload is
 * used. Construction happens in a subclass that hands every resolved view to the protected
 * constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class ActivityOrderAfterSaleActionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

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
   * Copies the thirteen resolved views into final fields. Callers pass them in the same order as
   * these parameters, which is alphabetical by field name.
   */
  protected ActivityOrderAfterSaleActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMark, ImageView ivGoodsIcon, LinearLayout llAddress,
      LinearLayout llReason, RecyclerView rvImage, TitleBar titleBar, TextView tvAmount,
      TextView tvConfirm, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice,
      TextView tvGoodsType, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llAddress = llAddress;
    this.llReason = llReason;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvReason = tvReason;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the root view is added to that
   * parent at once.
   */
  @NonNull
  public static ActivityOrderAfterSaleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, but with a caller-chosen component that is passed
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAfterSaleActionBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_action, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the caller adds the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderAfterSaleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityOrderAfterSaleActionBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_action, null, false, component);
  }

  /**
   * Expects a view inflated from activity_order_after_sale_action, because the binding is looked
   * up by that layout id.
   */
  public static ActivityOrderAfterSaleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterSaleActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general binding keyed by the layout id, and the cast narrows it to
    // this type.
    return (ActivityOrderAfterSaleActionBinding)bind(component, view, R.layout.activity_order_after_sale_action);
  }
}
