/*
 * Registers SeriesHomeFragment with dagger.android by binding its subcomponent factory into the
 * parent injector map under that class.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.series.SeriesHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideSeriesHomeFragment.SeriesHomeFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideSeriesHomeFragment {
    private LearnerFragmentModule_ProvideSeriesHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SeriesHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesHomeFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so every dependency of the fragment must come from the parent
     * component or from the fragment instance itself. A new requirement needs either a binding
     * there or a module added here.
     */
    @PerFragment
    @Subcomponent
    public interface SeriesHomeFragmentSubcomponent extends AndroidInjector<SeriesHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesHomeFragment> {}
    }

}
