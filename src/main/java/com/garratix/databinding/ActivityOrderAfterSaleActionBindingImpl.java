/*
 * Concrete binding for activity_order_after_sale_action that maps the layout's view ids into an
 * array, casts each entry into the matching superclass field, and keeps one long as a dirty flag.
 * sViewsWithIds gives thirteen ids slots 1 to 13, and slot 0 holds the root LinearLayout. Because
 * no variables or observed fields exist, a binding pass only clears the flag.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityOrderAfterSaleActionBindingImpl extends ActivityOrderAfterSaleActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 13 are contiguous, so the array size passed to mapBindings is 14, which covers
    // these plus root slot 0.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_goods_icon, 2);
    sViewsWithIds.put(R.id.tv_goods_name, 3);
    sViewsWithIds.put(R.id.tv_goods_type, 4);
    sViewsWithIds.put(R.id.tv_goods_number, 5);
    sViewsWithIds.put(R.id.tv_goods_price, 6);
    sViewsWithIds.put(R.id.ll_reason, 7);
    sViewsWithIds.put(R.id.tv_reason, 8);
    sViewsWithIds.put(R.id.tv_amount, 9);
    sViewsWithIds.put(R.id.et_mark, 10);
    sViewsWithIds.put(R.id.rv_image, 11);
    sViewsWithIds.put(R.id.ll_address, 12);
    sViewsWithIds.put(R.id.tv_confirm, 13);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityOrderAfterSaleActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOrderAfterSaleActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, R.id.et_mark
    // is slot 10, so bindings[10] is cast to EditText and becomes etMark.
    super(bindingComponent, root, 0
        , (EditText) bindings[10]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[11]
        , (TitleBar) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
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
    // The flag still holds its all-ones initial value here; this call sets it to 1 and requests
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag access is guarded by this binding's monitor so that a rebind pass and a caller never
    // see a half-updated state.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has run after the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, any id is reported as set without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is reset, because the layout has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
