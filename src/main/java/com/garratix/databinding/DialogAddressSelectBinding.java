/*
 * Gives typed access to the views of dialog_address_select: a list plus six text views for cancel,
 * confirm and four address levels. Every inflate overload ends in inflateInternal with this
 * layout's id. Every bind overload ends in ViewDataBinding.bind, with DataBindingUtil's default
 * component used when none is passed. The subclass shown below looks the views up and passes them
 * to the protected constructor, which fixes each in a final field.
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

public abstract class DialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  /**
   * Arguments come in alphabetical order of field name. A subclass must follow it, because six of
   * them are TextViews and a swap would compile while mislabelling, say, tvCity and tvProvince.
   */
  protected DialogAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, TextView tvArea, TextView tvCancel, TextView tvCity,
      TextView tvConfirm, TextView tvProvince, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  /**
   * Attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, but with a caller-chosen component instead of the default.
   */
  @Deprecated
  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must place the root view, for example as a
   * dialog's content.
   */
  @Deprecated
  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressSelectBinding>inflateInternal(inflater, R.layout.dialog_address_select, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one.
   */
  public static DialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_address_select.
    return (DialogAddressSelectBinding)bind(component, view, R.layout.dialog_address_select);
  }
}
