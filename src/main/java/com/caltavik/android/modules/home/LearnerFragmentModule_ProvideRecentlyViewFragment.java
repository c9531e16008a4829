/*
 * Registers RecentlyViewedFragment for injection. Its factory goes into the class-keyed map, and
 * each created subcomponent installs EntityListFragmentProvider, the same module
 * EntityListFragment's subcomponent uses, so changes to that module reach both fragments.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.dashboard.RecentlyViewedFragment;
import com.caltavik.android.modules.entity.list.EntityListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = LearnerFragmentModule_ProvideRecentlyViewFragment.RecentlyViewedFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideRecentlyViewFragment {
    private LearnerFragmentModule_ProvideRecentlyViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecentlyViewedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentlyViewedFragmentSubcomponent.Factory builder);

    /**
     * Each call to inject builds a new subcomponent, so PerFragment objects are not shared between
     * RecentlyViewedFragment instances.
     */
    @PerFragment
    @Subcomponent(modules = EntityListFragmentProvider.class)
    public interface RecentlyViewedFragmentSubcomponent extends AndroidInjector<RecentlyViewedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentlyViewedFragment> {}
    }
}
