// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): the base of
// the generated com.garratix.databinding classes. No layout declares variables, so there is
// nothing to observe; bindings run at once instead of on the next frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Stores this binding as the root's tag (the real library does so too when it has no tag id).
     * The generated classes clear the layout tag just before calling this.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    // A DataBindingComponent holds nothing here, so bindingComponent is not passed on.

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
        int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /**
     * Collects the views of root into numBindings slots: slot 0 is root, a view whose id is a key
     * of viewsWithIds goes to that slot. The first view found wins a slot; subtrees that already
     * carry another binding (layouts that custom views inflate into themselves) are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
        int numBindings, @Nullable IncludedLayouts includes,
        @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapChildren(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getTag() instanceof ViewDataBinding) {
                continue;
            }
            int index = viewsWithIds.get(child.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    /** Describes included binding layouts in the real library; always null here. */
    protected static class IncludedLayouts {
    }
}
