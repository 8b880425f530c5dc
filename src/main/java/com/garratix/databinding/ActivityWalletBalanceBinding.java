/*
 * Gives typed access to the views of the activity_wallet_balance layout and provides the static
 * ways to obtain it. Every inflate overload ends in inflateInternal with this layout's resource
 * id. Every bind overload ends in ViewDataBinding.bind. Both fall back to DataBindingUtil's
 * default component when the caller gives none. The concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one in a final field, so the references are
 * fixed for the binding's lifetime.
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
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

public abstract class ActivityWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemView ctvAccountRecord;

  @NonNull
  public final CustomItemView ctvDrawRecord;

  @NonNull
  public final CustomItemView ctvPayRecord;

  @NonNull
  public final CustomItemView ctvTransferRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The views arrive in alphabetical order of field name, not layout order. A subclass must keep
   * exactly this order: the four CustomItemView rows share a type, so swapping two would still
   * compile but mislabel them. The local field count goes to the superclass, which sizes its table
   * of observed fields from it.
   */
  protected ActivityWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemView ctvAccountRecord, CustomItemView ctvDrawRecord, CustomItemView ctvPayRecord,
      CustomItemView ctvTransferRecord, TitleBar titleBar, TextView tvBalance, TextView tvCharge,
      TextView tvTransfer, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAccountRecord = ctvAccountRecord;
    this.ctvDrawRecord = ctvDrawRecord;
    this.ctvPayRecord = ctvPayRecord;
    this.ctvTransferRecord = ctvTransferRecord;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvTransfer = tvTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. With a null
   * root, the parent's layout params are not applied to the new root view.
   */
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBalanceBinding>inflateInternal(inflater, R.layout.activity_wallet_balance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_wallet_balance.
    return (ActivityWalletBalanceBinding)bind(component, view, R.layout.activity_wallet_balance);
  }
}
