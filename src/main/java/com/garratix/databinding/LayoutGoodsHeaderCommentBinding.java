/*
 * Binding base for layout_goods_header_comment that exposes no view fields, so callers reach the
 * layout only through ViewDataBinding's getRoot(). As with the other bindings, the factories pass
 * the layout id to the data binding runtime, either to inflate the layout or to wrap a view that
 * already holds it. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the ones that take it.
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

public abstract class LayoutGoodsHeaderCommentBinding extends ViewDataBinding {
  /**
   * Takes no views because this type declares none; the concrete subclass keeps the root in a
   * private field.
   */
  protected LayoutGoodsHeaderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGoodsHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if present,
    // only lends layout params.
    return ViewDataBinding.<LayoutGoodsHeaderCommentBinding>inflateInternal(inflater, R.layout.layout_goods_header_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<LayoutGoodsHeaderCommentBinding>inflateInternal(inflater, R.layout.layout_goods_header_comment, null, false, component);
  }

  @NonNull
  public static LayoutGoodsHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsHeaderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is a layout_goods_header_comment root, so the runtime maps the id to
    // this binding type.
    return (LayoutGoodsHeaderCommentBinding)bind(component, view, R.layout.layout_goods_header_comment);
  }
}
