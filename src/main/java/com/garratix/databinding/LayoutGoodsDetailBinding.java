/*
 * Wraps the layout_goods_detail layout, whose one exposed view is a WebView held in tvRich. The
 * static factories either inflate the layout or bind a view that already holds it. Both routes
 * hand the layout id to the data binding runtime, which constructs the concrete binding and passes
 * the WebView to the protected constructor. The overloads without a component substitute
 * DataBindingUtil's default one.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public abstract class LayoutGoodsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and, per its annotation, not null.
   */
  @NonNull
  public final WebView tvRich;

  protected LayoutGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRich = tvRich;
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when not null; attachToRoot controls whether the tree is also
    // added to it.
    return ViewDataBinding.<LayoutGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent container.
    return ViewDataBinding.<LayoutGoodsDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_goods_detail, so the runtime resolves the id to this
    // binding type.
    return (LayoutGoodsDetailBinding)bind(component, view, R.layout.layout_goods_detail);
  }
}
