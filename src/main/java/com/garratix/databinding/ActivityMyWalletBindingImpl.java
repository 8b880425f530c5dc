/*
 * Concrete binding for activity_my_wallet that finds the layout's views once, casts them into the
 * fields of ActivityMyWalletBinding, and tracks pending work in a single dirty-flag word.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and slot 0 is kept
 * for the root LinearLayout. The layout has no variables or observed fields, so a binding pass
 * only clears the flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.view.TitleBar;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 11 with no gaps, so the 12 passed to mapBindings equals the highest slot
    // plus one for the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_ling_coin, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.tv_ling_z_coin, 4);
    sViewsWithIds.put(R.id.tv_bill_help, 5);
    sViewsWithIds.put(R.id.tv_card_manage, 6);
    sViewsWithIds.put(R.id.tv_take_pay, 7);
    sViewsWithIds.put(R.id.tv_my_points, 8);
    sViewsWithIds.put(R.id.ll_vip, 9);
    sViewsWithIds.put(R.id.tv_vip, 10);
    sViewsWithIds.put(R.id.rv_record, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, R.id.ll_vip is
    // slot 9, so bindings[9] becomes llVip.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[11]
        , (TitleBar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes share this binding's monitor, so a rebind scheduled elsewhere sees a
    // consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
