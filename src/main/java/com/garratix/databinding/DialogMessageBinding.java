/*
 * Types the views of the dialog_message layout: three text views and a plain View, vUiLine.
 * Callers obtain an instance either by inflating dialog_message through
 * ViewDataBinding.inflateInternal or by binding a view tree already built from it. The overloads
 * with no component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * content is declared as a TextView, so it is typed as one to callers.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * vUiLine is typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vUiLine;

  /**
   * Four views in a fixed order after the three values consumed by the ViewDataBinding
   * constructor.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvCancel, TextView tvConfirm, View vUiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vUiLine = vUiLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast to this class.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
