/*
 * Binds the layout_filter_view layout to typed fields for an ImageView, a LinearLayout and a
 * TextView, so callers reach those views without looking them up by id. The factories turn an
 * inflater, or an already inflated view, into a binding through the data binding runtime, keyed by
 * the layout id. The overloads lacking a component pass DataBindingUtil's default component to the
 * overloads that take one, and the runtime then calls the protected constructor with the views it
 * found.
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

public abstract class LayoutFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  /**
   * Set from the constructor argument like the other fields; ViewDataBinding's getRoot() is a
   * separate accessor.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Each field is assigned exactly once here, from the argument in the same position.
   */
  protected LayoutFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, LinearLayout rootView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params, and attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<LayoutFilterViewBinding>inflateInternal(inflater, R.layout.layout_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<LayoutFilterViewBinding>inflateInternal(inflater, R.layout.layout_filter_view, null, false, component);
  }

  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds a layout_filter_view layout, so the runtime resolves the id to
    // this binding type.
    return (LayoutFilterViewBinding)bind(component, view, R.layout.layout_filter_view);
  }
}
