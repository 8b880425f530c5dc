/*
 * Gives typed access to the views of the dialog_pay_pwd layout: an ItemPasswordLayout and two text
 * views. Inflation goes through ViewDataBinding.inflateInternal with that layout id. bind wraps a
 * view tree that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate. DialogPayPwdBindingImpl is the concrete
 * class that supplies the three views.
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

import com.garratix.R;
import com.garratix.view.ItemPasswordLayout;

public abstract class DialogPayPwdBinding extends ViewDataBinding {
  /**
   * The project's own view type, exposed directly so callers need no cast.
   */
  @NonNull
  public final ItemPasswordLayout iplPwd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is iplPwd, tvConfirm, tvTitle; the concrete subclass passes its slots in
   * exactly this order.
   */
  protected DialogPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPasswordLayout iplPwd, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iplPwd = iplPwd;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached but sized for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, null, false, component);
  }

  public static DialogPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under the dialog_pay_pwd id and casts it.
    return (DialogPayPwdBinding)bind(component, view, R.layout.dialog_pay_pwd);
  }
}
