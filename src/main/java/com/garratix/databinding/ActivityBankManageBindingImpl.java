/*
 * Binds the bank-manage layout's views into typed fields and declares no data variables. A static
 * table gives eight view ids the fixed slots 1 to 8. The public constructor has mapBindings walk
 * the inflated tree into a nine-entry array, with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the parent's fields. A dirty-flag word, guarded by this
 * object's lock, records whether a rebind is pending; executeBindings only clears it.
 */
package com.garratix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garratix.R;

public class ActivityBankManageBindingImpl extends ActivityBankManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the array that mapBindings fills, so every value must stay
        // below the size 9 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_card, 2);
        sViewsWithIds.put(R.id.tv_card, 3);
        sViewsWithIds.put(R.id.line_one, 4);
        sViewsWithIds.put(R.id.rl_credit_card, 5);
        sViewsWithIds.put(R.id.tv_credit_card, 6);
        sViewsWithIds.put(R.id.line_two, 7);
        sViewsWithIds.put(R.id.vp_card, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root in slot 0 plus the eight mapped ids; adding an id without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Arguments follow the parent constructor's parameter order, not slot order, so
        // lineOne receives bindings[4] and titleBar receives bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garratix.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so the value is dropped and every id reports true.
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
    /**
     * Starts with all bits set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
