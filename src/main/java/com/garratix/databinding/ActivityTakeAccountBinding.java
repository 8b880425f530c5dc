/*
 * Holds typed references to the views of the activity_take_account layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * views are a title bar, a search EditText with an ImageView beside it, two TextViews named
 * tvSearch and tvAdd, and a RecyclerView inside a SmartRefreshLayout. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands R.layout.activity_take_account to ViewDataBinding. A subclass supplies the
 * views through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityTakeAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvPayBank;

  @NonNull
  public final SmartRefreshLayout splRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life; _localFieldCount goes straight to ViewDataBinding as the number of observable fields
   * this binding watches.
   */
  protected ActivityTakeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDel, RecyclerView rvPayBank, SmartRefreshLayout splRefresh,
      TitleBar titleBar, TextView tvAdd, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.rvPayBank = rvPayBank;
    this.splRefresh = splRefresh;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating and the optional attach; with a null root and
    // attachToRoot false the returned view has no parent.
    return ViewDataBinding.<ActivityTakeAccountBinding>inflateInternal(inflater, R.layout.activity_take_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the new view is neither added to a parent nor
    // given layout params by one.
    return ViewDataBinding.<ActivityTakeAccountBinding>inflateInternal(inflater, R.layout.activity_take_account, null, false, component);
  }

  public static ActivityTakeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_take_account, since ViewDataBinding
    // picks the binding class by that layout id.
    return (ActivityTakeAccountBinding)bind(component, view, R.layout.activity_take_account);
  }
}
