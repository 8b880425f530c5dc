/*
 * Exposes the views of the dialog_sku_img layout: a goods image, a close image, price and number
 * text views, a text view named textView6, increase and decrease image views, a confirm text view
 * and two LinearLayouts. Static inflate and bind factories tie instances to
 * R.layout.dialog_sku_img. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding. A concrete subclass
 * passes the views in through the protected constructor.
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
public abstract class DialogSkuImgBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llCompute;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * Declared as ImageView despite the tv prefix, like tvNumReduce, so TextView calls do not apply.
   */
  @NonNull
  public final ImageView tvNumAdd;

  @NonNull
  public final ImageView tvNumReduce;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters run in alphabetical order of field name (textView6 sorts before tvConfirm). The
   * subclass must keep that order, since four ImageViews and four TextViews share types and a swap
   * would still compile.
   */
  protected DialogSkuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, ImageView ivGoodsLogo, LinearLayout llCompute,
      TextView textView6, TextView tvConfirm, TextView tvGoodsNumber, ImageView tvNumAdd,
      ImageView tvNumReduce, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llCompute = llCompute;
    this.textView6 = textView6;
    this.tvConfirm = tvConfirm;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvNumAdd = tvNumAdd;
    this.tvNumReduce = tvNumReduce;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout id is named in one place per overload
    // pair.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogSkuImgBinding>inflateInternal(inflater, R.layout.dialog_sku_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<DialogSkuImgBinding>inflateInternal(inflater, R.layout.dialog_sku_img, null, false, component);
  }

  public static DialogSkuImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sku_img; the base bind picks the binding
    // class by layout id.
    return (DialogSkuImgBinding)bind(component, view, R.layout.dialog_sku_img);
  }
}
