/*
 * Makes RecentlyAssignedFragment injectable by dagger.android. This module gives the parent
 * component a subcomponent whose factory sits in the injector map under that fragment class, and
 * whose graph adds RecentlyAssignedFragmentProvider.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragment;
import com.caltavik.android.modules.dashboard.assigned.RecentlyAssignedFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideRecentlyAssignedFragment.RecentlyAssignedFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideRecentlyAssignedFragment {
    private LearnerFragmentModule_ProvideRecentlyAssignedFragment() {}

    /**
     * At injection the fragment's runtime class is looked up in the map, and without this entry
     * the injector throws because no factory is bound for it.
     */
    @Binds
    @IntoMap
    @ClassKey(RecentlyAssignedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentlyAssignedFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = RecentlyAssignedFragmentProvider.class)
    public interface RecentlyAssignedFragmentSubcomponent extends AndroidInjector<RecentlyAssignedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentlyAssignedFragment> {}
    }
}
