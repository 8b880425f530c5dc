/*
 * Wraps the dialog_photo_select layout, exposing three text views as final fields: tvAlbum,
 * tvCamera and tvCancel. A binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from binding an existing tree built from it. Each overload
 * that lacks a component argument supplies DataBindingUtil.getDefaultComponent() and delegates.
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

public abstract class DialogPhotoSelectBinding extends ViewDataBinding {
  /**
   * Each text view is final and non-null, fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes views it has already located; the base class stores the root and the
   * component.
   */
  protected DialogPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Same as above, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates without a parent, with an explicit binding component.
  @NonNull
  @Deprecated
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_photo_select, null, false, component);
  }

  public static DialogPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds an already inflated view, with an explicit binding component.
  @Deprecated
  public static DialogPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this view and layout, then casts it.
    return (DialogPhotoSelectBinding)bind(component, view, R.layout.dialog_photo_select);
  }
}
