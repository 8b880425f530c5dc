/*
 * Holds typed references to the views of the dialog_select_date layout (a title, cancel and
 * confirm text views and a DateTimePicker) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_select_date. The
 * overloads without a component argument only fill in DataBindingUtil's default component.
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
import com.loper7.date_time_picker.DateTimePicker;

@SuppressWarnings("unchecked")
public abstract class DialogSelectDateBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final TextView confirmTx;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here, so it stays tied to the view tree passed in as _root
   * for the binding's whole life.
   */
  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTx, TextView confirmTx, DateTimePicker dateTimePicker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTx = cancelTx;
    this.confirmTx = confirmTx;
    this.dateTimePicker = dateTimePicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers get the full inflate without naming the deprecated
    // overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_date, because the base bind picks
    // the binding class by that layout id.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
