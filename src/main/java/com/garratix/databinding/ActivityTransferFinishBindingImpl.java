/*
 * Binds activity_transfer_finish: a root LinearLayout holding fourteen child views found by id, a
 * mix of an image, text views and nested LinearLayout and RelativeLayout containers. The
 * constructor asks mapBindings for a fifteen-slot array, passes the child views up as the parent's
 * typed fields, keeps slot 0 as the root and then tags it and calls invalidateAll. A single dirty
 * bit holds the rebind state; it is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Binding for activity_transfer_finish.
 * The layout declares no variables, so a single dirty bit is its only state.
 */
public class ActivityTransferFinishBindingImpl extends ActivityTransferFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14 in layout order, with slot 0 reserved for the root;
        // R.id.view_trans_detail, for example, takes slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_trans_result, 2);
        sViewsWithIds.put(R.id.tv_trans_txt, 3);
        sViewsWithIds.put(R.id.tv_handling, 4);
        sViewsWithIds.put(R.id.view_fail, 5);
        sViewsWithIds.put(R.id.view_trans_success, 6);
        sViewsWithIds.put(R.id.tv_pay_aft_balance_str, 7);
        sViewsWithIds.put(R.id.tv_payer_bank_no, 8);
        sViewsWithIds.put(R.id.tv_payee_name, 9);
        sViewsWithIds.put(R.id.tv_payee_bank_no, 10);
        sViewsWithIds.put(R.id.tv_payee_bank_name, 11);
        sViewsWithIds.put(R.id.tv_erp_req_no, 12);
        sViewsWithIds.put(R.id.view_transfer, 13);
        sViewsWithIds.put(R.id.view_trans_detail, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTransferFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: bindings[2] (the result image)
        // comes first, then bindings[1] (the title bar), then bindings[12]. Each index must match
        // the table, and each cast must match the view's real class. Slots 5 and 6 are cast to
        // LinearLayout and slots 13 and 14 to RelativeLayout, so changing a container's type in
        // the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // The layout has no variables; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need applying, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
