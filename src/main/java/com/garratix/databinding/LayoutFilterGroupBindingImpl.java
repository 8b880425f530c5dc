/*
 * Concrete binding for layout_filter_group that locates its views once at construction and
 * afterwards has no expressions to evaluate. mapBindings walks the inflated tree into a five-slot
 * array: slot 0 is the root and slots 1 to 4 are the views listed in sViewsWithIds. The
 * constructor casts each slot into the matching base-class field. mDirtyFlags is guarded by the
 * object's monitor: invalidateAll marks it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;
import com.garratix.view.FilterView;

public class LayoutFilterGroupBindingImpl extends LayoutFilterGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_zh, 1);
    sViewsWithIds.put(R.id.fv_sell, 2);
    sViewsWithIds.put(R.id.fv_price, 3);
    sViewsWithIds.put(R.id.tv_latest, 4);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the first
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutFilterGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is one slot for the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FilterView) bindings[3]
        , (FilterView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the root's tag once mapBindings has used it to map the tree.
    this.llIndicator.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once even though it
    // has nothing to set.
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
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
