// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served). It asks only
// the app's mapper, com.garratix.DataBinderMapperImpl: the library mappers it depends on map
// nothing.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new com.garratix.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** No component is ever set, so this is always null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
        int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        boolean attached = parent != null && attachToParent;
        int index = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent; the layout's root is the child just added.
        // (Layouts with a <merge> root are not supported.)
        return bind(attached ? parent.getChildAt(index) : view, layoutId);
    }

    /** A new binding for root, the root view of layoutId; null if the layout has none. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(getDefaultComponent(), root, layoutId);
    }
}
