/*
 * Holds typed references to the views of the activity_my_wallet layout and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_wallet, and each bind
 * overload ends in ViewDataBinding.bind. When the caller gives no component, the default one from
 * DataBindingUtil is passed. The base class chooses and builds the concrete binding, while this
 * constructor only stores the views it is given, so the fields are fixed once construction ends.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityMyWalletBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBillHelp;

  @NonNull
  public final TextView tvCardManage;

  @NonNull
  public final TextView tvLingCoin;

  @NonNull
  public final TextView tvLingZCoin;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvTakePay;

  @NonNull
  public final TextView tvVip;

  /**
   * Stores each view exactly as passed, because a subclass resolves and casts them first;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVip, RecyclerView rvRecord, TitleBar titleBar, TextView tvBalance,
      TextView tvBillHelp, TextView tvCardManage, TextView tvLingCoin, TextView tvLingZCoin,
      TextView tvMyPoints, TextView tvTakePay, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVip = llVip;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvBillHelp = tvBillHelp;
    this.tvCardManage = tvCardManage;
    this.tvLingCoin = tvLingCoin;
    this.tvLingZCoin = tvLingZCoin;
    this.tvMyPoints = tvMyPoints;
    this.tvTakePay = tvTakePay;
    this.tvVip = tvVip;
  }

  /**
   * Inflates against the given parent; when attachToRoot is false, the parent only supplies layout
   * parameters and the caller attaches the root view later.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_wallet, since the binding is looked up by that layout
   * id.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, which is keyed only by the layout id, to this
    // binding type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
