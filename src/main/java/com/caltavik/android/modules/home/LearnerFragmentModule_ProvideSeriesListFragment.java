/*
 * Lets SeriesListFragment be injected. The class-keyed map entry points to this subcomponent's
 * factory, which builds a fresh subcomponent with SeriesListFragmentProvider for each injection.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.series.list.SeriesListFragment;
import com.caltavik.android.modules.series.list.SeriesListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideSeriesListFragment.SeriesListFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideSeriesListFragment {
    private LearnerFragmentModule_ProvideSeriesListFragment() {}

    /**
     * The subcomponent must also be listed in the module's subcomponents attribute, as it is
     * above, for the parent component to be able to create this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = SeriesListFragmentProvider.class)
    public interface SeriesListFragmentSubcomponent extends AndroidInjector<SeriesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesListFragment> {}
    }
}
