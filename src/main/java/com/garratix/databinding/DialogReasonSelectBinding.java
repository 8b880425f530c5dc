/*
 * Binds the dialog_reason_select layout to four fields: a RecyclerView, rvReason, and three text
 * views, tvCancel, tvConfirm and tvSubmit. Every path ends in ViewDataBinding: inflateInternal
 * when the layout still has to be built, bind when a view tree exists already. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class DialogReasonSelectBinding extends ViewDataBinding {
  /**
   * Fields are final, so the view references cannot be swapped after construction.
   */
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvSubmit is a fourth text view, distinct from tvConfirm.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Three TextView parameters of the same type follow one another, so a misordered call compiles
   * but mixes up tvCancel, tvConfirm and tvSubmit.
   */
  protected DialogReasonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason, TextView tvCancel, TextView tvConfirm, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_reason_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonSelectBinding>inflateInternal(inflater, R.layout.dialog_reason_select, null, false, component);
  }

  public static DialogReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogReasonSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, so it is cast to this type.
    return (DialogReasonSelectBinding)bind(component, view, R.layout.dialog_reason_select);
  }
}
