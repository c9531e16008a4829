// Stand-in for androidx.databinding.DataBinderMapperImpl, the merged mapper that the data binding compiler
// writes into each app (not shipped in any library).
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper, com.caltavik.android.DataBinderMapperImpl, and
 * through it the mappers it depends on. The stand-ins are compiled before the app, so the app's mapper is
 * found by name when this is created.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.caltavik.android.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the app's data binding mapper " + APP_MAPPER, e);
        }
    }
}
