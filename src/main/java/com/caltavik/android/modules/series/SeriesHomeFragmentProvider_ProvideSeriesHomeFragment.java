/*
 * Registers SeriesHomeFragment for Dagger Android injection. The module declares a per-fragment
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class.
 */
package com.caltavik.android.modules.series;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SeriesHomeFragmentProvider_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.class)
public abstract class SeriesHomeFragmentProvider_ProvideSeriesHomeFragment {
    private SeriesHomeFragmentProvider_ProvideSeriesHomeFragment() {
    }

    /**
     * Looking up SeriesHomeFragment.class in the injector map returns this factory, which creates
     * the subcomponent that injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesHomeFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SeriesHomeFragmentSubcomponent extends AndroidInjector<SeriesHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesHomeFragment> {
        }
    }
}
