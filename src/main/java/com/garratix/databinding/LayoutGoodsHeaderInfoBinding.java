/*
 * Binding base for layout_goods_header_info that declares no view fields, so its root is available
 * only through ViewDataBinding's getRoot(). Each factory resolves the layout id through the data
 * binding runtime, which either inflates the layout or wraps an existing view and then constructs
 * the concrete binding. The overloads that omit a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class LayoutGoodsHeaderInfoBinding extends ViewDataBinding {
  /**
   * No view parameters; the subclass holds the root view itself.
   */
  protected LayoutGoodsHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGoodsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params when present, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<LayoutGoodsHeaderInfoBinding>inflateInternal(inflater, R.layout.layout_goods_header_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<LayoutGoodsHeaderInfoBinding>inflateInternal(inflater, R.layout.layout_goods_header_info, null, false, component);
  }

  @NonNull
  public static LayoutGoodsHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds a layout_goods_header_info layout, so the runtime maps the id to
    // this binding type.
    return (LayoutGoodsHeaderInfoBinding)bind(component, view, R.layout.layout_goods_header_info);
  }
}
