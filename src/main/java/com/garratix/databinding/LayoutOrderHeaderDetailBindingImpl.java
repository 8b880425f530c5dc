/*
 * Concrete binding for layout_order_header_detail that locates its views once and has no binding
 * expressions to run. The static id table maps each view id to a slot in the array filled by
 * mapBindings. The private constructor casts those slots into the parent's fields and keeps slot 0
 * as the root FrameLayout. Dirty flags guard rebinding: invalidateAll sets them and requests a
 * rebind, and executeBindings only clears them, so hasPendingBindings turns false after the first
 * pass.
 */
package com.garratix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garratix.R;

public class LayoutOrderHeaderDetailBindingImpl extends LayoutOrderHeaderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; the 12 entries plus the root
        // give the array size of 13 requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_address, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.view_address2, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.tv_transport_title, 6);
        sViewsWithIds.put(R.id.tv_transport_time, 7);
        sViewsWithIds.put(R.id.tv_transport_content, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_receive_address, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOrderHeaderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 13, the root plus the 12 ids in sViewsWithIds; sIncludes is null because no
        // other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHeaderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields is why onFieldChange has nothing to react to. Each cast must
        // match the type of the view in its slot: R.id.imageView12 maps to 5, so bindings[5]
        // becomes imageView12, and a wrong index would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag; setRootTag then records this binding on the root so later
        // lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled and hasPendingBindings reports true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because every check only tests whether the flags are
                // non-zero.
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
        // Always false: with zero observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings comes down to clearing the
            // dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
