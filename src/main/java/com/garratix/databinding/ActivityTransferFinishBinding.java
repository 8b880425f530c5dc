/*
 * Holds typed references to the fourteen views of the activity_transfer_finish layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Besides
 * a title bar and the ImageView ivTransResult, it keeps eight TextViews (tvErpReqNo, tvHandling,
 * tvPayAftBalanceStr, tvPayeeBankName, tvPayeeBankNo, tvPayeeName, tvPayerBankNo, tvTransTxt) and
 * four containers: the LinearLayouts viewFail and viewTransSuccess and the RelativeLayouts
 * viewTransDetail and viewTransfer. Overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated twins, which pass R.layout.activity_transfer_finish to
 * ViewDataBinding. A subclass supplies every view through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErpReqNo;

  @NonNull
  public final TextView tvHandling;

  @NonNull
  public final TextView tvPayAftBalanceStr;

  @NonNull
  public final TextView tvPayeeBankName;

  @NonNull
  public final TextView tvPayeeBankNo;

  @NonNull
  public final TextView tvPayeeName;

  @NonNull
  public final TextView tvPayerBankNo;

  @NonNull
  public final TextView tvTransTxt;

  @NonNull
  public final LinearLayout viewFail;

  @NonNull
  public final RelativeLayout viewTransDetail;

  @NonNull
  public final LinearLayout viewTransSuccess;

  @NonNull
  public final RelativeLayout viewTransfer;

  /**
   * Parameters run in alphabetical field order, so a subclass must place each view by name, not by
   * where it sits in the layout; ten of the fourteen share a type with another, so a swap would
   * still compile but bind the wrong view.
   */
  protected ActivityTransferFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTransResult, TitleBar titleBar, TextView tvErpReqNo,
      TextView tvHandling, TextView tvPayAftBalanceStr, TextView tvPayeeBankName,
      TextView tvPayeeBankNo, TextView tvPayeeName, TextView tvPayerBankNo, TextView tvTransTxt,
      LinearLayout viewFail, RelativeLayout viewTransDetail, LinearLayout viewTransSuccess,
      RelativeLayout viewTransfer) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields this
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransResult = ivTransResult;
    this.titleBar = titleBar;
    this.tvErpReqNo = tvErpReqNo;
    this.tvHandling = tvHandling;
    this.tvPayAftBalanceStr = tvPayAftBalanceStr;
    this.tvPayeeBankName = tvPayeeBankName;
    this.tvPayeeBankNo = tvPayeeBankNo;
    this.tvPayeeName = tvPayeeName;
    this.tvPayerBankNo = tvPayerBankNo;
    this.tvTransTxt = tvTransTxt;
    this.viewFail = viewFail;
    this.viewTransDetail = viewTransDetail;
    this.viewTransSuccess = viewTransSuccess;
    this.viewTransfer = viewTransfer;
  }

  @NonNull
  public static ActivityTransferFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransferFinishBinding>inflateInternal(inflater, R.layout.activity_transfer_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityTransferFinishBinding>inflateInternal(inflater, R.layout.activity_transfer_finish, null, false, component);
  }

  public static ActivityTransferFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_transfer_finish, since ViewDataBinding
    // chooses the binding class by that layout id.
    return (ActivityTransferFinishBinding)bind(component, view, R.layout.activity_transfer_finish);
  }
}
