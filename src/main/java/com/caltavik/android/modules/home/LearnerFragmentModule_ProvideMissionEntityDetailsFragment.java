/*
 * Makes MissionEntityDetailsFragment injectable. The parent component receives this module, which
 * adds the subcomponent factory to its class-keyed injector map. At injection time that factory
 * builds a subcomponent holding the MissionEntityDetailsFragmentProvider bindings.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragment;
import com.caltavik.android.modules.mission.details.MissionEntityDetailsFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideMissionEntityDetailsFragment.MissionEntityDetailsFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideMissionEntityDetailsFragment {
    private LearnerFragmentModule_ProvideMissionEntityDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MissionEntityDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MissionEntityDetailsFragmentSubcomponent.Factory builder);

    /**
     * PerFragment bindings live as long as one subcomponent instance, and one is built per
     * injection call, so they are shared only within a single fragment's injection.
     */
    @PerFragment
    @Subcomponent(modules = MissionEntityDetailsFragmentProvider.class)
    public interface MissionEntityDetailsFragmentSubcomponent extends AndroidInjector<MissionEntityDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MissionEntityDetailsFragment> {}
    }
}
