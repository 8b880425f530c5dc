/*
 * Exposes the views of the dialog_sku layout: a goods image, price and number text views, increase
 * and decrease image views, a confirm text view and two LinearLayouts (container and ll_compute).
 * Static inflate and bind factories create the binding from R.layout.dialog_sku, and the overloads
 * without a component argument route through DataBindingUtil's default component. The abstract
 * class receives its views from a concrete subclass through the protected constructor.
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

import com.garratix.R;

@SuppressWarnings("unchecked")
public abstract class DialogSkuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llCompute;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * tvNumAdd and tvNumReduce are declared as ImageView despite their prefix, so only ImageView
   * methods apply to them.
   */
  @NonNull
  public final ImageView tvNumAdd;

  @NonNull
  public final ImageView tvNumReduce;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters run in alphabetical order of field name. The subclass must pass views in this
   * order, and since three TextViews and three ImageViews share types, a swap compiles but binds
   * the wrong view.
   */
  protected DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivGoodsLogo, LinearLayout llCompute, TextView tvConfirm,
      TextView tvGoodsNumber, ImageView tvNumAdd, ImageView tvNumReduce, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llCompute = llCompute;
    this.tvConfirm = tvConfirm;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvNumAdd = tvNumAdd;
    this.tvNumReduce = tvNumReduce;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, null, false, component);
  }

  public static DialogSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sku; the base bind selects the binding
    // by layout id.
    return (DialogSkuBinding)bind(component, view, R.layout.dialog_sku);
  }
}
