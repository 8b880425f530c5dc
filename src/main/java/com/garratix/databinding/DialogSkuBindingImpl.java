/*
 * Concrete binding for dialog_sku. mapBindings fills a nine-slot array from one walk of the view
 * tree: slot 0 is the root FrameLayout, and slots 1 through 8 are the views listed in
 * sViewsWithIds. The constructor then hands those slots to the parent fields. No variables are
 * bound, so rebinding reduces to setting and clearing one dirty bit under the instance lock.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public class DialogSkuBindingImpl extends DialogSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is mapped through sIncludes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_logo, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_compute, 4);
        sViewsWithIds.put(R.id.tv_num_reduce, 5);
        sViewsWithIds.put(R.id.tv_goods_number, 6);
        sViewsWithIds.put(R.id.tv_num_add, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight ids above. The count and the table must grow
        // together when a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, tv_confirm sits
        // at slot 8, and bindings[8] is passed fourth, as tvConfirm.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag used during mapping. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to mDirtyFlags.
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
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll, which runs after this initializer,
     * replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
