/*
 * Gives typed handles to the layout_goods_comment views: a CardView, a RecyclerView and a
 * LinearLayout. Callers get an instance by inflating the layout or by binding a view that was
 * already inflated. Each route passes the layout id to the data binding runtime, which builds the
 * concrete binding and fills the fields through the protected constructor. The overloads that omit
 * the component use DataBindingUtil's default one, so in practice there is a single inflate path
 * and a single bind path.
 */
package com.garratix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public abstract class LayoutGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final LinearLayout viewCommentHead;

  /**
   * Each view argument has a distinct type, so a reordered call fails to compile instead of
   * binding the wrong view.
   */
  protected LayoutGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvComment, RecyclerView rvComment, LinearLayout viewCommentHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.rvComment = rvComment;
    this.viewCommentHead = viewCommentHead;
  }

  @NonNull
  public static LayoutGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no layout params are taken from a parent. With attachToRoot true, the tree
    // is added to root.
    return ViewDataBinding.<LayoutGoodsCommentBinding>inflateInternal(inflater, R.layout.layout_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutGoodsCommentBinding>inflateInternal(inflater, R.layout.layout_goods_comment, null, false, component);
  }

  @NonNull
  public static LayoutGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_goods_comment layout, so the runtime maps the
    // id to this binding type.
    return (LayoutGoodsCommentBinding)bind(component, view, R.layout.layout_goods_comment);
  }
}
