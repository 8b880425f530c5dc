/*
 * Exposes the views of the dialog_cancel_order layout, three text views and a RecyclerView, as
 * final fields set once at construction. The static inflate overloads create the view tree from
 * that layout id. The bind overloads wrap a tree that already exists. Each variant without a
 * component argument fills in the default binding component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  /**
   * cancelTx and confirmTx are separate fields from tvConfirm; all three are plain text views from
   * the same layout.
   */
  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final TextView confirmTx;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Argument order must match what the concrete subclass passes: swapping two TextView arguments
   * still compiles but binds the wrong views.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTx, TextView confirmTx, RecyclerView recycler, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTx = cancelTx;
    this.confirmTx = confirmTx;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the work; the three-argument form above only adds the default
    // component.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view and layout id, cast to this class.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
