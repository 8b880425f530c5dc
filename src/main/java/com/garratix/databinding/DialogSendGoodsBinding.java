/*
 * Exposes the views of the dialog_send_goods layout as final typed fields: name, phone and address
 * text views for the send and receive sides, the view_send and view_receive containers, a time
 * text view and its FrameLayout, a submit text view and four image views. Static inflate and bind
 * factories build instances from R.layout.dialog_send_goods. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work. A concrete subclass supplies the views through the protected constructor.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

@SuppressWarnings("unchecked")
public abstract class DialogSendGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewReceive;

  @NonNull
  public final ConstraintLayout viewSend;

  @NonNull
  public final FrameLayout viewTime;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the subclass must
   * pass views in exactly this order. Because several share a type (four ImageViews, eight
   * TextViews), a swapped argument still compiles but binds the wrong view.
   */
  protected DialogSendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView10, ImageView imageView11, ImageView imageView2,
      TextView tvReceiveAddress, TextView tvReceiveName, TextView tvReceivePhone,
      TextView tvSendAddress, TextView tvSendName, TextView tvSendPhone, TextView tvSubmit,
      TextView tvTime, ConstraintLayout viewReceive, ConstraintLayout viewSend,
      FrameLayout viewTime) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendPhone = tvSendPhone;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.viewReceive = viewReceive;
    this.viewSend = viewSend;
    this.viewTime = viewTime;
  }

  @NonNull
  public static DialogSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_send_goods into root when attachToRoot is true, otherwise
    // only uses root for layout parameters, and returns the binding for the new tree.
    return ViewDataBinding.<DialogSendGoodsBinding>inflateInternal(inflater, R.layout.dialog_send_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must place, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogSendGoodsBinding>inflateInternal(inflater, R.layout.dialog_send_goods, null, false, component);
  }

  public static DialogSendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_send_goods, since the base bind chooses
    // the binding by that layout id.
    return (DialogSendGoodsBinding)bind(component, view, R.layout.dialog_send_goods);
  }
}
