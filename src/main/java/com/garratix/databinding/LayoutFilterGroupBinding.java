/*
 * Exposes the five views of the layout_filter_group layout as final fields: two FilterView
 * controls, two text views and a LinearLayout. Instances come only from the static factories,
 * which turn a LayoutInflater or an existing view into a binding through the data binding runtime,
 * using this one layout id. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the ones that take it. The concrete subclass fills the fields
 * once in its constructor, and they are never reassigned.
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
import com.garratix.view.FilterView;

public abstract class LayoutFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final FilterView fvPrice;

  @NonNull
  public final FilterView fvSell;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvZh;

  /**
   * The argument order is fixed by the subclass's super call. Swapping the two FilterView slots or
   * the two TextView slots would still compile but would bind the wrong views.
   */
  protected LayoutFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterView fvPrice, FilterView fvSell, LinearLayout llIndicator, TextView tvLatest,
      TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvPrice = fvPrice;
    this.fvSell = fvSell;
    this.llIndicator = llIndicator;
    this.tvLatest = tvLatest;
    this.tvZh = tvZh;
  }

  @NonNull
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, only lends layout params unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<LayoutFilterGroupBinding>inflateInternal(inflater, R.layout.layout_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutFilterGroupBinding>inflateInternal(inflater, R.layout.layout_filter_group, null, false, component);
  }

  @NonNull
  public static LayoutFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_filter_group, so the runtime resolves the id to this
    // binding type.
    return (LayoutFilterGroupBinding)bind(component, view, R.layout.layout_filter_group);
  }
}
