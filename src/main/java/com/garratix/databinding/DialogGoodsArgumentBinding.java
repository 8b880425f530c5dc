/*
 * Holds the views of the dialog_goods_argument layout: an image view, a RecyclerView and a text
 * view, each final and non-null. To get a binding, inflate the layout through
 * ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated tree with bind.
 * Overloads that take no component argument delegate with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class DialogGoodsArgumentBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor, so a binding instance always refers to one fixed
   * set of views.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive already resolved from the subclass; the base class keeps the root and the
   * component.
   */
  protected DialogGoodsArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable; with attachToRoot false it only shapes layout parameters, with true the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsArgumentBinding>inflateInternal(inflater, R.layout.dialog_goods_argument, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogGoodsArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsArgumentBinding>inflateInternal(inflater, R.layout.dialog_goods_argument, null, false, component);
  }

  public static DialogGoodsArgumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogGoodsArgumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the dialog_goods_argument id and casts it to this
    // type.
    return (DialogGoodsArgumentBinding)bind(component, view, R.layout.dialog_goods_argument);
  }
}
