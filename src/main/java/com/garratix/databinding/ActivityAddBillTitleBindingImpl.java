/*
 * Finds the views of activity_add_bill_title once, through a table from view id to slot, and hands
 * them to ActivityAddBillTitleBinding. The layout has no variables or observed fields, so binding
 * is only a flag cycle: invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

/**
 * Binding for activity_add_bill_title.
 * The layout declares no variables, so a single dirty bit is its only state.
 */
public class ActivityAddBillTitleBindingImpl extends ActivityAddBillTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order of the views with an id, from title_bar at 1 to tv_save at
        // 17. Slot 0 is left for the root, so mapBindings below needs 18 slots: the root plus
        // these 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.view_person, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.iv_person_slide, 7);
        sViewsWithIds.put(R.id.view_company, 8);
        sViewsWithIds.put(R.id.et_company_name, 9);
        sViewsWithIds.put(R.id.et_tax_num, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_bank, 13);
        sViewsWithIds.put(R.id.et_bank_acc, 14);
        sViewsWithIds.put(R.id.et_company_email, 15);
        sViewsWithIds.put(R.id.iv_company_slide, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBillTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddBillTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots are reordered to match the parent's alphabetical
        // parameters: etAddress comes from slot 11, because et_address maps to 11 above, and
        // viewPerson, the last parameter, comes from slot 4. Adding a view with an id means
        // updating the table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root is a LinearLayout, held apart from the views the parent exposes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the single flag bit, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Both arguments are ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists here, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to any view, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
