/*
 * Concrete binding for layout_goods_header_comment, whose only mapped view is the root, a
 * GoodsCommentView kept in a private field. With no id map, mapBindings fills a single slot. The
 * constructor casts that slot, clears its tag and registers the binding on the root. The dirty
 * flag follows the usual cycle under the object's lock: invalidateAll sets it and executeBindings
 * resets it.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garratix.view.goods.GoodsCommentView;

public class LayoutGoodsHeaderCommentBindingImpl extends LayoutGoodsHeaderCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs a slot of its own.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final GoodsCommentView mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutGoodsHeaderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutGoodsHeaderCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Throws ClassCastException if the layout's root is not a GoodsCommentView.
    this.mboundView0 = (GoodsCommentView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one rebind; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
