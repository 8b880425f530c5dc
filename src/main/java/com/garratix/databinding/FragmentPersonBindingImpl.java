/*
 * Concrete binding for the person fragment layout. The static table gives each of the 24 id'd
 * views an array slot. The public constructor has mapBindings fill a 25-slot array, with the
 * SwipeRefreshLayout root in slot 0, and then hands the slots to FragmentPersonBinding in that
 * class's parameter order. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is still pending.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garratix.R;

public class FragmentPersonBindingImpl extends FragmentPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's index in the bindings array. Indexes 1 to 24 follow layout
        // order, and 0 is left for the root.
        sViewsWithIds.put(R.id.cv_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nick, 2);
        sViewsWithIds.put(R.id.tv_auth_tip, 3);
        sViewsWithIds.put(R.id.tv_user_phone, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
        sViewsWithIds.put(R.id.ptv_order_wait_pay, 6);
        sViewsWithIds.put(R.id.ptv_order_wait_send, 7);
        sViewsWithIds.put(R.id.ptv_order_wait_get, 8);
        sViewsWithIds.put(R.id.ptv_order_all, 9);
        sViewsWithIds.put(R.id.ptv_after_sale, 10);
        sViewsWithIds.put(R.id.ptv_wallet, 11);
        sViewsWithIds.put(R.id.ptv_trans_records, 12);
        sViewsWithIds.put(R.id.ptv_shop_like, 13);
        sViewsWithIds.put(R.id.cl_task, 14);
        sViewsWithIds.put(R.id.civ_task, 15);
        sViewsWithIds.put(R.id.ctv_refer_code, 16);
        sViewsWithIds.put(R.id.ctv_refer, 17);
        sViewsWithIds.put(R.id.ctv_comment, 18);
        sViewsWithIds.put(R.id.ctv_shop, 19);
        sViewsWithIds.put(R.id.ctv_customer_service, 20);
        sViewsWithIds.put(R.id.ctv_address, 21);
        sViewsWithIds.put(R.id.ctv_feed_back, 22);
        sViewsWithIds.put(R.id.ctv_open_shop, 23);
        sViewsWithIds.put(R.id.ctv_setting, 24);
    }

    public FragmentPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root plus the 24 table entries; every slot from 0 to 24 is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentPersonBinding's parameter order, not slot order. For example,
        // ctv_address sits in slot 21, and the third argument reads bindings[21], so the value
        // reaches ctvAddress. Adding a view means adding both a table entry and an argument here.
        super(bindingComponent, root, 0
            , (com.garratix.view.CustomItemView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garratix.view.CustomItemView) bindings[21]
            , (com.garratix.view.CustomItemView) bindings[18]
            , (com.garratix.view.CustomItemView) bindings[20]
            , (com.garratix.view.CustomItemView) bindings[22]
            , (com.garratix.view.CustomItemView) bindings[23]
            , (com.garratix.view.CustomItemView) bindings[17]
            , (com.garratix.view.CustomItemView) bindings[16]
            , (com.garratix.view.CustomItemView) bindings[24]
            , (com.garratix.view.CustomItemView) bindings[19]
            , (com.garratix.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garratix.view.PersonItemView) bindings[10]
            , (com.garratix.view.PersonItemView) bindings[9]
            , (com.garratix.view.PersonItemView) bindings[8]
            , (com.garratix.view.PersonItemView) bindings[6]
            , (com.garratix.view.PersonItemView) bindings[7]
            , (com.garratix.view.PersonItemView) bindings[13]
            , (com.garratix.view.PersonItemView) bindings[12]
            , (com.garratix.view.PersonItemView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root, and setRootTag then records this
        // binding on it.
        this.splRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind, which leaves the binding pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, which is still nonzero
                // and so still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the read happen under the same lock that executeBindings uses to clear
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is dropped and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to super, so no field ids reach this method; it
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update in the views, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
