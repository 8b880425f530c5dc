/*
 * Gives typed access to the thirteen views of activity_withdraw: an amount field, two toggles, a
 * bank row, a title bar and eight text views. Each inflate overload reaches inflateInternal with
 * this layout's id, and each bind overload reaches ViewDataBinding.bind. When a caller passes no
 * component, DataBindingUtil's default is used. The subclass shown below supplies the views to the
 * protected constructor, which stores each in a final field that never changes afterwards.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemView ctvBank;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ToggleButton tbAllWithdraw;

  @NonNull
  public final ToggleButton tbCoin;

  /**
   * Sorted before textView7 because field names are compared character by character, so '2' comes
   * before '7'.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameter order is alphabetical by field name. A subclass must keep it exactly: the two
   * ToggleButtons and the eight TextViews share types, so a misplaced argument compiles but wires
   * the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemView ctvBank, EditText etMoney, ToggleButton tbAllWithdraw, ToggleButton tbCoin,
      TextView textView28, TextView textView7, TitleBar titleBar, TextView tvBalance,
      TextView tvCoin, TextView tvDeductionMoney, TextView tvRate, TextView tvRealMoney,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvBank = ctvBank;
    this.etMoney = etMoney;
    this.tbAllWithdraw = tbAllWithdraw;
    this.tbCoin = tbCoin;
    this.textView28 = textView28;
    this.textView7 = textView7;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvRate = tvRate;
    this.tvRealMoney = tvRealMoney;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Attaches under root only when attachToRoot is true; a null root is allowed.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component instead of taking the default.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating one.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
