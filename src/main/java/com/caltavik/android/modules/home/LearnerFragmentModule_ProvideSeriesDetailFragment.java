/*
 * Makes SeriesDetailsFragment injectable. This module places the subcomponent factory into the
 * parent's class-keyed injector map, and each subcomponent combines SeriesDetailFragmentProvider
 * with the parent bindings to satisfy the fragment's fields.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.series.details.SeriesDetailFragmentProvider;
import com.caltavik.android.modules.series.details.SeriesDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideSeriesDetailFragment.SeriesDetailsFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideSeriesDetailFragment {
    /**
     * Private so that the module, which declares only abstract bindings, cannot be instantiated
     * from outside.
     */
    private LearnerFragmentModule_ProvideSeriesDetailFragment() {}

    /**
     * The parameter type selects which factory Dagger stores in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesDetailsFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = SeriesDetailFragmentProvider.class)
    public interface SeriesDetailsFragmentSubcomponent extends AndroidInjector<SeriesDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesDetailsFragment> {}
    }
}
