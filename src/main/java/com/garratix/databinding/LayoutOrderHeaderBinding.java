/*
 * Holds the address-selection row, three text views and the title row of the order header layout,
 * plus static factories that inflate layout_order_header or bind to an existing copy. Overloads
 * that take no component supply the default one and forward. Inflation therefore ends in
 * ViewDataBinding.inflateInternal and binding in the base class bind lookup, both keyed by this
 * layout id. Fields are set only through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class LayoutOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Arguments follow alphabetical field order; tvAddress, tvDetail and tvName share a type, so a
   * misordered call would compile and silently mix them up.
   */
  protected LayoutOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectAddress, TextView tvAddress, TextView tvDetail, TextView tvName,
      LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectAddress = llSelectAddress;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the views join root; with false, root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHeaderBinding>inflateInternal(inflater, R.layout.layout_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHeaderBinding>inflateInternal(inflater, R.layout.layout_order_header, null, false, component);
  }

  public static LayoutOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base class bind returns for layout_order_header, so view must be the root
   * of that layout.
   */
  @Deprecated
  public static LayoutOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderHeaderBinding)bind(component, view, R.layout.layout_order_header);
  }
}
