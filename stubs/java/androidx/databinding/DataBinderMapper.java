// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. The app's generated mapper overrides every method;
 * the library mappers it names as dependencies have no layouts and keep these answers.
 */
public abstract class DataBinderMapper {

    /** Returns null when this mapper does not know layoutId. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /** For layouts with a merge root, whose views are the roots given. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/activity_base_0", or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
