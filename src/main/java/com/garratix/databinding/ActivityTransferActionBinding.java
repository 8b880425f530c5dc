/*
 * Holds typed references to the activity_transfer_action views and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The views are a title bar, a
 * NestedScrollView, a CustomItemView named ctvPayAccount, four EditTexts (etAmount, etName, etAcc,
 * etDetail) and three TextViews (tvUsableAmount, tvTakePer, tvConfirm). Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated twins, which
 * pass R.layout.activity_transfer_action to ViewDataBinding. A subclass supplies all ten views
 * through the protected constructor in its parameter order.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.CustomItemView;
import com.garratix.view.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferActionBinding extends ViewDataBinding {
  @NonNull
  public final CustomItemView ctvPayAccount;

  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTakePer;

  @NonNull
  public final TextView tvUsableAmount;

  /**
   * The parameter order here is alphabetical by field name, not layout order, so a subclass must
   * map its scanned views to these positions by type and name; each view lands in a final field.
   */
  protected ActivityTransferActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomItemView ctvPayAccount, EditText etAcc, EditText etAmount,
      EditText etDetail, EditText etName, NestedScrollView nestedScrollView, TitleBar titleBar,
      TextView tvConfirm, TextView tvTakePer, TextView tvUsableAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvPayAccount = ctvPayAccount;
    this.etAcc = etAcc;
    this.etAmount = etAmount;
    this.etDetail = etDetail;
    this.etName = etName;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvTakePer = tvTakePer;
    this.tvUsableAmount = tvUsableAmount;
  }

  @NonNull
  public static ActivityTransferActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransferActionBinding>inflateInternal(inflater, R.layout.activity_transfer_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityTransferActionBinding>inflateInternal(inflater, R.layout.activity_transfer_action, null, false, component);
  }

  public static ActivityTransferActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_transfer_action, because
    // ViewDataBinding chooses the binding class by that layout id.
    return (ActivityTransferActionBinding)bind(component, view, R.layout.activity_transfer_action);
  }
}
