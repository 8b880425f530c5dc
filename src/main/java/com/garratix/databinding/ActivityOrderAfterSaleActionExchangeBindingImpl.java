/*
 * Concrete binding for activity_order_after_sale_action_exchange that resolves the layout's views
 * into an array, casts the entries into the superclass fields, and tracks pending work with one
 * dirty-flag word. sViewsWithIds gives twelve view ids slots 1 to 12, and slot 0 is kept for the
 * root LinearLayout. There are no variables or observed fields, so a binding pass only clears the
 * flag.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

public class ActivityOrderAfterSaleActionExchangeBindingImpl extends ActivityOrderAfterSaleActionExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Twelve contiguous slots plus root slot 0 make the array size of 13 passed to mapBindings.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_goods_icon, 2);
    sViewsWithIds.put(R.id.tv_goods_name, 3);
    sViewsWithIds.put(R.id.tv_goods_type, 4);
    sViewsWithIds.put(R.id.tv_goods_number, 5);
    sViewsWithIds.put(R.id.tv_goods_price, 6);
    sViewsWithIds.put(R.id.ll_reason, 7);
    sViewsWithIds.put(R.id.tv_reason, 8);
    sViewsWithIds.put(R.id.ll_goods, 9);
    sViewsWithIds.put(R.id.tv_goods, 10);
    sViewsWithIds.put(R.id.rv_image, 11);
    sViewsWithIds.put(R.id.tv_confirm, 12);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityOrderAfterSaleActionExchangeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOrderAfterSaleActionExchangeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, R.id.ll_goods
    // is slot 9, so bindings[9] becomes llGoods, and slot 12 becomes tvConfirm.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[11]
        , (TitleBar) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flag share this binding's monitor, so concurrent callers agree on
    // it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a pass is still pending; executeBindings sets it back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so true is returned for any id and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no expressions, so a pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
