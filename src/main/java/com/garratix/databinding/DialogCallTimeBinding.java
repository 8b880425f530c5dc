/*
 * Binds the dialog_call_time layout to two RecyclerView fields, rvTime and rvType. Inflation goes
 * through ViewDataBinding.inflateInternal with the layout id. Binding an existing view goes
 * through the inherited bind. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class DialogCallTimeBinding extends ViewDataBinding {
  /**
   * Both list fields are final and non-null, filled once from the constructor arguments.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The root view, binding component and field count go to ViewDataBinding; the subclass supplies
   * the two lists it has already looked up.
   */
  protected DialogCallTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTime, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
    this.rvType = rvType;
  }

  @NonNull
  public static DialogCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; root may be null, in which case there is nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallTimeBinding>inflateInternal(inflater, R.layout.dialog_call_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form below, which always inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallTimeBinding>inflateInternal(inflater, R.layout.dialog_call_time, null, false, component);
  }

  public static DialogCallTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogCallTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for dialog_call_time back to this type.
    return (DialogCallTimeBinding)bind(component, view, R.layout.dialog_call_time);
  }
}
