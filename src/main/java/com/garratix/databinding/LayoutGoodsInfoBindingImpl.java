/*
 * Finds the sixteen id-tagged views of the goods-info layout plus its root in one tree walk,
 * passes them to the parent constructor, then tracks a single dirty bit. mapBindings fills a
 * seventeen-slot array whose indices come from sViewsWithIds, and the private constructor casts
 * each slot to its field type. invalidateAll then schedules a first rebind. Since the layout holds
 * no binding expressions, executeBindings only clears the flag, so a rebind changes no view.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public class LayoutGoodsInfoBindingImpl extends LayoutGoodsInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
   * so these indices start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.br_goods_icon, 1);
    sViewsWithIds.put(R.id.linearLayout3, 2);
    sViewsWithIds.put(R.id.ll_price, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_goods_name, 5);
    sViewsWithIds.put(R.id.tv_goods_source, 6);
    sViewsWithIds.put(R.id.view_sku, 7);
    sViewsWithIds.put(R.id.tv_sku, 8);
    sViewsWithIds.put(R.id.view_argument, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
    sViewsWithIds.put(R.id.view_address, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.view_des, 13);
    sViewsWithIds.put(R.id.tv_first, 14);
    sViewsWithIds.put(R.id.tv_middle, 15);
    sViewsWithIds.put(R.id.tv_end, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots hold the root at index 0 and the sixteen ids mapped above at 1 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, so the indices jump around:
    // tvAddress takes slot 12 because R.id.tv_address was put at 12, and tvEnd takes slot 16.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which marked it during the tree walk, before setRootTag stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the first scheduled rebind sees every field assigned; it also replaces the
    // all-ones initial flag value with bit 0 alone.
    invalidateAll();
  }

  /**
   * Sets bit 0, the only flag this binding uses, and asks the base class to schedule a rebind
   * rather than running executeBindings at once.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write under the
    // same monitor.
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

  /**
   * Returns false because no observable fields are registered (the field count passed up is 0), so
   * no field change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing bound, executing only resets the flags to 0, which makes hasPendingBindings
   * return false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
