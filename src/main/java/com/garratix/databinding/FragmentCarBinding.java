/*
 * Exposes the views of the fragment_car layout as final typed fields: a RecyclerView of goods
 * inside a SmartRefreshLayout, text views for select, edit, delete, confirm, total price and
 * addLike, LinearLayouts llBuy and llDelete, a FrameLayout llTop and an ImageView viewNull. Static
 * inflate and bind factories attach instances to R.layout.fragment_car. The overloads without a
 * component argument supply DataBindingUtil's default component. The views reach the fields
 * through the protected constructor, which a concrete subclass calls.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCarBinding extends ViewDataBinding {

  @NonNull
  public final TextView addLike;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Declared as FrameLayout despite its ll prefix, so LinearLayout methods such as setOrientation
   * are not available on it.
   */
  @NonNull
  public final FrameLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library imported above, not from the
   * Android SDK.
   */
  @NonNull
  public final SmartRefreshLayout splRefresh;

  @NonNull
  public final TextView tbSelect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * viewNull is an ImageView, so it is shown and hidden as a view; it carries no text.
   */
  @NonNull
  public final ImageView viewNull;

  /**
   * Parameters run in alphabetical order of field name. Because six TextViews share a type, a
   * subclass that passes them in the wrong order still compiles but wires the wrong views.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addLike, LinearLayout llBuy, LinearLayout llDelete, FrameLayout llTop,
      RecyclerView rvGoods, SmartRefreshLayout splRefresh, TextView tbSelect, TextView tvConfirm,
      TextView tvDelete, TextView tvEdit, TextView tvTotalPrice, ImageView viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLike = addLike;
    this.llBuy = llBuy;
    this.llDelete = llDelete;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.splRefresh = splRefresh;
    this.tbSelect = tbSelect;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTotalPrice = tvTotalPrice;
    this.viewNull = viewNull;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate fragment_car the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_car, since the base bind resolves the
    // binding by layout id.
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
