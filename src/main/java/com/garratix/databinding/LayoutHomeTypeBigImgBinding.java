/*
 * Supplies static factories for the big-image home layout, either inflating
 * layout_home_type_big_img or binding to a view already inflated from it. The layout exposes no
 * id-tagged views, so the binding has no view fields and callers get only the root through the
 * base class. Overloads without a component forward with the default component. Every path reaches
 * either ViewDataBinding.inflateInternal or the base class bind with this layout id.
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

@SuppressWarnings("unchecked")
public abstract class LayoutHomeTypeBigImgBinding extends ViewDataBinding {
  /**
   * Takes only what the base class needs; the local field count comes from the subclass, which
   * passes 0.
   */
  protected LayoutHomeTypeBigImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeTypeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTypeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTypeBigImgBinding>inflateInternal(inflater, R.layout.layout_home_type_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTypeBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeTypeBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTypeBigImgBinding>inflateInternal(inflater, R.layout.layout_home_type_big_img, null, false, component);
  }

  /**
   * Expects the root view of a layout_home_type_big_img inflation, since the lookup is keyed by
   * that layout id and its result is cast to this type.
   */
  public static LayoutHomeTypeBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTypeBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTypeBigImgBinding)bind(component, view, R.layout.layout_home_type_big_img);
  }
}
