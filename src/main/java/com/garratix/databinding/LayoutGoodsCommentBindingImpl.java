/*
 * Concrete binding for layout_goods_comment. The constructor maps the inflated tree into three
 * slots and casts them into the base-class fields, after which no values are ever bound. Slot 0 is
 * the root CardView, and slots 1 and 2 come from sViewsWithIds. mDirtyFlags, read and written only
 * under the object's lock, tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;

public class LayoutGoodsCommentBindingImpl extends LayoutGoodsCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // view_comment_head takes slot 1 and rv_comment slot 2, matching the casts of bindings[1] and
    // bindings[2] below.
    sViewsWithIds.put(R.id.view_comment_head, 1);
    sViewsWithIds.put(R.id.rv_comment, 2);
  }

  /**
   * -1 makes the binding report pending work from the moment it is created.
   */
  private long mDirtyFlags = -1L;

  public LayoutGoodsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: one for the root plus one for each of the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGoodsCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.cvComment.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings through requestRebind.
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
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
