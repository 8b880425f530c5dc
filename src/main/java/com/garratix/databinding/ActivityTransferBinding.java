/*
 * Holds typed references to the activity_transfer views, namely a title bar, a CustomItemView
 * named ctvTransferRecord and three TextViews (textView, tvBalance, tvTransfer), and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.activity_transfer to ViewDataBinding. A subclass supplies the
 * five views through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemView ctvTransferRecord;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Each view goes into a final field; _localFieldCount passes on to ViewDataBinding as the count
   * of observable fields watched.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomItemView ctvTransferRecord, TextView textView, TitleBar titleBar, TextView tvBalance,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvTransferRecord = ctvTransferRecord;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned without a parent.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_transfer, since ViewDataBinding picks
    // the binding class by that layout id.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
