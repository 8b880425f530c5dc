// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module's generated mapper extends this.
 */
public abstract class DataBinderMapper {

    /** Returns null when this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId);

    /** For layouts with a merge root, whose views are the roots given. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId);

    /** The layout id for a root tag such as "layout/activity_base_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
