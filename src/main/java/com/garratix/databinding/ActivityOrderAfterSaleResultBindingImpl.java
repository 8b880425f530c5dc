/*
 * Wires the 22 id-bearing views of the activity_order_after_sale_result layout into the fields of
 * ActivityOrderAfterSaleResultBinding and tracks whether a rebind is pending. The public
 * constructor has mapBindings fill a 23-slot array from the root, using the static id-to-slot
 * table. The private constructor then casts each slot to its view type and hands the views to the
 * base class. invalidateAll sets the dirty flag and requests a rebind, and executeBindings only
 * clears it, so hasPendingBindings reports true only between those two steps. No variable or
 * observable field is handled.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Binding for activity_order_after_sale_result.
 * The layout declares no variables, so a single dirty bit is its only state.
 */
public class ActivityOrderAfterSaleResultBindingImpl extends ActivityOrderAfterSaleResultBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering runs from 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_after_state, 2);
        sViewsWithIds.put(R.id.tv_after_state_des, 3);
        sViewsWithIds.put(R.id.tv_after_state_amount, 4);
        sViewsWithIds.put(R.id.iv_goods_icon, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_type, 7);
        sViewsWithIds.put(R.id.tv_goods_number, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_refund_reason, 10);
        sViewsWithIds.put(R.id.tv_refund_money, 11);
        sViewsWithIds.put(R.id.tv_refund_quantity, 12);
        sViewsWithIds.put(R.id.tv_apply_time, 13);
        sViewsWithIds.put(R.id.tv_refund_no, 14);
        sViewsWithIds.put(R.id.view_refund_time, 15);
        sViewsWithIds.put(R.id.tv_refund_time, 16);
        sViewsWithIds.put(R.id.tv_contact_seller, 17);
        sViewsWithIds.put(R.id.tv_customer_service, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.tv_left, 20);
        sViewsWithIds.put(R.id.tv_middle, 21);
        sViewsWithIds.put(R.id.tv_end, 22);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderAfterSaleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one root slot plus the 22 mapped ids, so adding an id to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAfterSaleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 5
        // (iv_goods_icon) comes first, slot 1 (title_bar) second, and the LinearLayouts from slots
        // 19 and 15 come last. All the TextViews share one type, so a swapped slot would still
        // compile but fill the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has walked the tree.
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value means a bind pass is still due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings zeroes the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value; nothing is stored and no rebind
        // is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole bind pass: no view is written here, so view content
            // has to be set through the public fields.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
