/*
 * Builds the activity_ling_coin binding over an inflated root view and tracks whether a rebind is
 * pending. The public constructor has mapBindings gather the root and thirteen id views into a
 * fourteen-slot array. The private constructor passes those views to the base class and registers
 * the binding on the root, and invalidateAll then raises the single dirty bit and schedules a
 * rebind. The dirty bit is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them touches it under the instance lock.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Binding for activity_ling_coin.
 * The layout declares no variables, so a single dirty bit is its only state.
 */
public class ActivityLingCoinBindingImpl extends ActivityLingCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's id order from 1 to 13; slot 0 is the root, hence the 14
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.spl_refresh, 2);
        sViewsWithIds.put(R.id.tv_ling_balance, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
        sViewsWithIds.put(R.id.tv_record, 5);
        sViewsWithIds.put(R.id.ctv_coin_account, 6);
        sViewsWithIds.put(R.id.rl_take_not, 7);
        sViewsWithIds.put(R.id.tv_take_not, 8);
        sViewsWithIds.put(R.id.line_one, 9);
        sViewsWithIds.put(R.id.rl_take, 10);
        sViewsWithIds.put(R.id.tv_take, 11);
        sViewsWithIds.put(R.id.line_two, 12);
        sViewsWithIds.put(R.id.vp_ling_coin, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLingCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLingCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot, or construction throws
        // ClassCastException. Arguments go in the base constructor's order, so slot 6
        // (ctv_coin_account) comes first and slot 9 (line_one) second.
        super(bindingComponent, root, 0
            , (com.garratix.view.CustomItemView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.garratix.view.VerticalSwipeRefreshLayout) bindings[2]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write in step with the read in hasPendingBindings and the reset in
        // executeBindings; requestRebind runs after the lock is released.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
