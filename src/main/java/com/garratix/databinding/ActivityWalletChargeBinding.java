/*
 * Gives typed access to the five views of activity_wallet_charge: an amount field, a list, a title
 * bar and two text views. Every inflate overload ends in inflateInternal with this layout's id,
 * and every bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default component
 * unless a caller supplies one. The subclass shown below looks the views up and passes them to the
 * protected constructor, which fixes each in a final field.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

public abstract class ActivityWalletChargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is alphabetical by field name. A subclass must match it, because tvBalance and
   * tvConfirm share a type and a swap would compile silently.
   */
  protected ActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, RecyclerView recycler, TitleBar titleBar, TextView tvBalance,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletChargeBinding>inflateInternal(inflater, R.layout.activity_wallet_charge, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one.
   */
  public static ActivityWalletChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_wallet_charge.
    return (ActivityWalletChargeBinding)bind(component, view, R.layout.activity_wallet_charge);
  }
}
