/*
 * Exposes the views of the goods-info layout as typed final fields and offers static factories
 * that either inflate layout_goods_info or attach to a view already inflated from it. Each inflate
 * overload that omits a component fills in the default component and forwards. Every inflation
 * path therefore ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the base class bind lookup. Field values arrive only through the protected
 * constructor, which a concrete subclass calls with the views it located.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.youth.banner.Banner;

/**
 * Abstract because finding the views and tracking rebinds is left to a subclass; callers hold this
 * type and read the fields directly.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner brGoodsIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewArgument;

  @NonNull
  public final LinearLayout viewDes;

  @NonNull
  public final LinearLayout viewSku;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass views in exactly this sequence. Otherwise views of the same class, such as the nine
   * TextViews, would land in the wrong fields without any cast failing.
   */
  protected LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner brGoodsIcon, LinearLayout linearLayout3, LinearLayout llPrice, TextView tvAddress,
      TextView tvDesc, TextView tvEnd, TextView tvFirst, TextView tvGoodsName,
      TextView tvGoodsSource, TextView tvMiddle, TextView tvPrice, TextView tvSku,
      LinearLayout viewAddress, LinearLayout viewArgument, LinearLayout viewDes,
      LinearLayout viewSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brGoodsIcon = brGoodsIcon;
    this.linearLayout3 = linearLayout3;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvFirst = tvFirst;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSource = tvGoodsSource;
    this.tvMiddle = tvMiddle;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.viewAddress = viewAddress;
    this.viewArgument = viewArgument;
    this.viewDes = viewDes;
    this.viewSku = viewSku;
  }

  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new views are added to root; when false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_goods_info, since the deprecated overload
   * looks the binding up by that layout id and casts the result to this type.
   */
  public static LayoutGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsInfoBinding)bind(component, view, R.layout.layout_goods_info);
  }
}
