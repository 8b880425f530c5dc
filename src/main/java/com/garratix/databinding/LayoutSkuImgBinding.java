/*
 * Binding for layout_sku_img that exposes a RecyclerView and a title TextView. The inflate
 * overloads hand R.layout.layout_sku_img to ViewDataBinding.inflateInternal, and the bind
 * overloads hand the same id to ViewDataBinding.bind. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). A subclass supplies both views, already found, through
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class LayoutSkuImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSkuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSku, TextView tvTitle) {
    // Base-class setup takes the component, root and observable-field count; the RecyclerView and
    // TextView are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSku = rvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the new view, and attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<LayoutSkuImgBinding>inflateInternal(inflater, R.layout.layout_sku_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params are skipped and the caller must
    // attach the returned root.
    return ViewDataBinding.<LayoutSkuImgBinding>inflateInternal(inflater, R.layout.layout_sku_img, null, false, component);
  }

  public static LayoutSkuImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkuImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view should be a root inflated from layout_sku_img.
    return (LayoutSkuImgBinding)bind(component, view, R.layout.layout_sku_img);
  }
}
