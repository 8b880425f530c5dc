/*
 * Holds typed references to twelve views of the layout_order_header_detail layout and offers
 * static ways to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_order_header_detail, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor takes every view already located, so a
 * subclass must find the views and pass them in the declared order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class LayoutOrderHeaderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransportContent;

  @NonNull
  public final TextView tvTransportTime;

  @NonNull
  public final TextView tvTransportTitle;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final ConstraintLayout viewAddress2;

  protected LayoutOrderHeaderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, ImageView imageView13, TextView textView29,
      TextView tvAddress, TextView tvName, TextView tvReceiveAddress, TextView tvTitle,
      TextView tvTransportContent, TextView tvTransportTime, TextView tvTransportTitle,
      LinearLayout viewAddress, ConstraintLayout viewAddress2) {
    // The base class receives the component, the root view and the count of observable fields it
    // must track. Each view is then stored as given in a final field, so the references stay fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView29 = textView29;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvTitle = tvTitle;
    this.tvTransportContent = tvTransportContent;
    this.tvTransportTime = tvTransportTime;
    this.tvTransportTitle = tvTransportTitle;
    this.viewAddress = viewAddress;
    this.viewAddress2 = viewAddress2;
  }

  @NonNull
  public static LayoutOrderHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so this call behaves like the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater apply the parent's layout params to the new view; only
    // when attachToRoot is true is the view also added to root.
    return ViewDataBinding.<LayoutOrderHeaderDetailBinding>inflateInternal(inflater, R.layout.layout_order_header_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as above, for callers that have no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so parent-dependent layout params are
    // not applied and the caller must add the root view itself.
    return ViewDataBinding.<LayoutOrderHeaderDetailBinding>inflateInternal(inflater, R.layout.layout_order_header_detail, null, false, component);
  }

  public static LayoutOrderHeaderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHeaderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding; view is
    // expected to be a root inflated from layout_order_header_detail.
    return (LayoutOrderHeaderDetailBinding)bind(component, view, R.layout.layout_order_header_detail);
  }
}
