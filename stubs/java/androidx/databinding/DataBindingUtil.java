// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served). It asks the
// app's mapper, com.garratix.DataBinderMapperImpl, and then the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private static final List<DataBinderMapper> sMappers =
        collect(new com.garratix.DataBinderMapperImpl(), new ArrayList<>());

    private DataBindingUtil() {
    }

    /** Adds mapper and, depth first, its dependencies, each class once. */
    private static List<DataBinderMapper> collect(DataBinderMapper mapper,
        List<DataBinderMapper> into) {
        for (DataBinderMapper known : into) {
            if (known.getClass() == mapper.getClass()) {
                return into;
            }
        }
        into.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, into);
        }
        return into;
    }

    /** No component is ever set, so this is always null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
        int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
        ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int index = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent; the layout's root is the child just added.
        // (Layouts with a <merge> root are not supported.)
        return bind(component, attached ? parent.getChildAt(index) : view, layoutId);
    }

    /**
     * The binding already on root, or a new one from the first mapper that knows layoutId;
     * null if none does.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
        int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        for (int i = 0; binding == null && i < sMappers.size(); i++) {
            binding = sMappers.get(i).getDataBinder(component, root, layoutId);
        }
        return (T) binding;
    }
}
