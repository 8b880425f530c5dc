/*
 * Holds the nine text views of the order footer layout and the static factories that inflate
 * layout_order_footer or attach to an inflated copy. Inflate overloads without a component pass
 * the default component to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same through the base class
 * bind lookup. The fields are final and set only by the protected constructor, so a subclass must
 * locate every view before calling it.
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

import com.garratix.R;

/**
 * Abstract so that locating the views is done by a subclass; callers only read the fields.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvTime;

  /**
   * All nine parameters are TextViews in alphabetical order of field name. A subclass passing them
   * in layout order would still compile and run, but would put, for example, the freight view into
   * tvCopy.
   */
  protected LayoutOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvFreight, TextView tvGoodsAmount, TextView tvOrderNo,
      TextView tvPayAmount, TextView tvPayTime, TextView tvPoints, TextView tvReceiveTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvPoints = tvPoints;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters,
   * and a null root gives none.
   */
  @NonNull
  public static LayoutOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderFooterBinding>inflateInternal(inflater, R.layout.layout_order_footer, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the returned root to a container.
   */
  @NonNull
  public static LayoutOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderFooterBinding>inflateInternal(inflater, R.layout.layout_order_footer, null, false, component);
  }

  /**
   * view must be the root of a layout_order_footer inflation, since the deprecated overload looks
   * up the binding by that id and casts the result.
   */
  public static LayoutOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderFooterBinding)bind(component, view, R.layout.layout_order_footer);
  }
}
