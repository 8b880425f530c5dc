/*
 * Gives typed access to the views of the dialog_auth_tips layout: one image view and two text
 * views, held in final fields. Every static entry point ends in one of two ViewDataBinding calls.
 * inflateInternal builds the layout and returns its binding. bind wraps a view tree that was
 * already inflated from that layout. The shorter overloads only fill in the default binding
 * component and delegate.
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

public abstract class DialogAuthTipsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null, so callers reach the views here instead of
   * looking them up by id.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCancel;

  /**
   * Protected, so only a concrete subclass builds it; the observed-field count goes straight to
   * ViewDataBinding.
   */
  protected DialogAuthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAuth, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthTipsBinding>inflateInternal(inflater, R.layout.dialog_auth_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthTipsBinding>inflateInternal(inflater, R.layout.dialog_auth_tips, null, false, component);
  }

  public static DialogAuthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogAuthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DialogAuthTipsBinding)bind(component, view, R.layout.dialog_auth_tips);
  }
}
