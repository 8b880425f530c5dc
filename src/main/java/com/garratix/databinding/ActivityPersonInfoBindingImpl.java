/*
 * Concrete binding for activity_person_info that resolves its views once and then keeps one dirty
 * flag. sViewsWithIds assigns each of the thirteen view ids a slot from 1 to 13. mapBindings fills
 * a 14-element array whose slot 0 is the root LinearLayout. The layout binds no expressions, so
 * the invalidateAll and executeBindings cycle only sets and clears the flag.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garratix.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and under 14, the size passed to mapBindings; slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_user_logo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.cv_logo, 4);
        sViewsWithIds.put(R.id.show, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ctv_nick, 7);
        sViewsWithIds.put(R.id.ctv_phone, 8);
        sViewsWithIds.put(R.id.ctv_auth_id, 9);
        sViewsWithIds.put(R.id.ctv_auth_name, 10);
        sViewsWithIds.put(R.id.ctv_re_phone, 11);
        sViewsWithIds.put(R.id.ctv_auth_time, 12);
        sViewsWithIds.put(R.id.ctv_auth_state, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree under root is walked once, and each view found is stored at its slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's alphabetical order. For example, slot 9
        // (R.id.ctv_auth_id) comes first because ctvAuthId sorts first, slot 13
        // (R.id.ctv_auth_state) comes third, and slot 1 (R.id.title_bar) comes last.
        super(bindingComponent, root, 0
            , (com.garratix.view.CustomItemView) bindings[9]
            , (com.garratix.view.CustomItemView) bindings[10]
            , (com.garratix.view.CustomItemView) bindings[13]
            , (com.garratix.view.CustomItemView) bindings[12]
            , (com.garratix.view.CustomItemView) bindings[7]
            , (com.garratix.view.CustomItemView) bindings[8]
            , (com.garratix.view.CustomItemView) bindings[11]
            , (com.garratix.view.CircleImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.garratix.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapping relied on, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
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
        // Nothing is stored for any variableId; the method returns true regardless.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
