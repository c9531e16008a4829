/*
 * Lets RolePlayRecordingFragment be injected. The abstract binding maps that class to the
 * subcomponent factory, and each injection builds a subcomponent with
 * RolePlayRecordingFragmentProvider's bindings alongside the parent graph.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragment;
import com.caltavik.android.modules.mission.roleplay.RolePlayRecordingFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvidesRolePlayRecordingFragment.RolePlayRecordingFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvidesRolePlayRecordingFragment {
    private LearnerFragmentModule_ProvidesRolePlayRecordingFragment() {}

    /**
     * If this module is not included in the parent component, the map lacks the key and injecting
     * the fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(RolePlayRecordingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RolePlayRecordingFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = RolePlayRecordingFragmentProvider.class)
    public interface RolePlayRecordingFragmentSubcomponent extends AndroidInjector<RolePlayRecordingFragment> {
        /**
         * This factory is what the map stores as the value for the RolePlayRecordingFragment key.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RolePlayRecordingFragment> {}
    }
}
