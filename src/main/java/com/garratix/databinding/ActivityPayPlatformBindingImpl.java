/*
 * Concrete binding for activity_pay_platform that finds its views once and then tracks a single
 * dirty flag. The static sViewsWithIds table maps each view id to a slot in a 10-element array
 * filled by mapBindings. Slot 0 holds the root LinearLayout and slots 1 to 9 go to the base-class
 * fields. The layout binds no expressions, so the rebind started by invalidateAll does nothing but
 * clear the flag in executeBindings.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garratix.R;

public class ActivityPayPlatformBindingImpl extends ActivityPayPlatformBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below the array size of 10 passed to mapBindings; numbering
        // starts at 1 because slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.textView23, 2);
        sViewsWithIds.put(R.id.tv_pay_account, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ctv_save_card, 5);
        sViewsWithIds.put(R.id.ctv_credit_card, 6);
        sViewsWithIds.put(R.id.ctv_wx, 7);
        sViewsWithIds.put(R.id.ctv_ali, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the found views indexed by
        // the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the base constructor's alphabetical order. For
        // example, slot 8 (R.id.ctv_ali) becomes the first argument, ctvAli, and slot 1
        // (R.id.title_bar) the sixth. Zero local fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (com.garratix.view.CustomItemView) bindings[8]
            , (com.garratix.view.CustomItemView) bindings[6]
            , (com.garratix.view.CustomItemView) bindings[5]
            , (com.garratix.view.CustomItemView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once the views are mapped; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use; any nonzero value counts as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; the result is true for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so a rebind only resets the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
