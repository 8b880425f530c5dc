/*
 * Concrete binding for layout_goods_header_info that maps only its root, a GoodsInfoView, into a
 * private field. Because sViewsWithIds is null, mapBindings returns a one-slot array, which the
 * constructor casts before clearing the root's tag and registering the binding on it. mDirtyFlags
 * is touched only under the object's lock: it is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garratix.view.goods.GoodsInfoView;

public class LayoutGoodsHeaderInfoBindingImpl extends LayoutGoodsHeaderInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No child ids to map, so only the root is collected.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final GoodsInfoView mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutGoodsHeaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 1: the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutGoodsHeaderInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The cast fails with ClassCastException unless the root is a GoodsInfoView.
    this.mboundView0 = (GoodsInfoView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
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
