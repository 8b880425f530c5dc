/*
 * Holds typed references to the icon, label, number text and dot of the home tab layout. It also
 * supplies static factories that either inflate layout_home_tab or attach to an existing instance
 * of it. Overloads without a component argument pass the default component on, so inflation always
 * ends in ViewDataBinding.inflateInternal. Binding likewise ends in the base class bind lookup
 * with this layout id.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDot;

  /**
   * A subclass must pass the four views in this order; tvItem and tvNum share a type, so swapping
   * them would compile and run but swap the fields.
   */
  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItem, TextView tvNum, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvNum = tvNum;
    this.vDot = vDot;
  }

  /**
   * The attachToRoot flag decides whether the inflated views become children of root or only take
   * its layout parameters.
   */
  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, null, false, component);
  }

  /**
   * Expects view to be the root of a layout_home_tab inflation, since the deprecated overload
   * looks up the binding by that layout id and casts the result to this type.
   */
  public static LayoutHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTabBinding)bind(component, view, R.layout.layout_home_tab);
  }
}
