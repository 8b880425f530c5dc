/*
 * Holds typed references to the activity_trans_records views, namely a title bar, a
 * SmartRefreshLayout and the RecyclerView field named recycler, and exposes static factories that
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_trans_records to ViewDataBinding's inflateInternal or bind. A subclass
 * supplies the three views through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityTransRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout splRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views are kept in final fields; _localFieldCount is passed on to ViewDataBinding as
   * the number of observable fields watched.
   */
  protected ActivityTransRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout splRefresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.splRefresh = splRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTransRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransRecordsBinding>inflateInternal(inflater, R.layout.activity_trans_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view with no layout params from a parent.
    return ViewDataBinding.<ActivityTransRecordsBinding>inflateInternal(inflater, R.layout.activity_trans_records, null, false, component);
  }

  public static ActivityTransRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trans_records, since ViewDataBinding
    // selects the binding class by that layout id.
    return (ActivityTransRecordsBinding)bind(component, view, R.layout.activity_trans_records);
  }
}
