/*
 * Binding for layout_person_top_item that exposes one ImageView and two TextViews. Its inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.layout_person_top_item, and
 * its bind overloads reach ViewDataBinding.bind with the same id. They substitute
 * DataBindingUtil.getDefaultComponent() whenever no component is passed. A subclass supplies the
 * three views, already found, through the constructor.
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

public abstract class LayoutPersonTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNum;

  protected LayoutPersonTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItem, TextView tvNum) {
    // The base class gets the component, root and observable-field count first; the three views
    // are then kept in final fields that never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItem = tvItem;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutPersonTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonTopItemBinding>inflateInternal(inflater, R.layout.layout_person_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the root
    // view is left unattached for the caller to add.
    return ViewDataBinding.<LayoutPersonTopItemBinding>inflateInternal(inflater, R.layout.layout_person_top_item, null, false, component);
  }

  public static LayoutPersonTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast assumes view is a root inflated from
    // layout_person_top_item.
    return (LayoutPersonTopItemBinding)bind(component, view, R.layout.layout_person_top_item);
  }
}
