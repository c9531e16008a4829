// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, databinding-runtime; not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to the binding class written for it. Each module's generated mapper extends this;
 * DataBindingUtil asks the merged mapper (androidx.databinding.DataBinderMapperImpl).
 */
public abstract class DataBinderMapper {
    /** The binding for a layout whose single root view is {@code view}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose root views are {@code views}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root view tag such as "layout/name_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of the BR property with this id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are merged in with it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
