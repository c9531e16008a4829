/*
 * Supplies EntityListFragment's injector. The factory is bound into the parent map by class, and
 * the subcomponent it creates combines EntityListFragmentProvider bindings with the parent graph
 * to fill the fragment's fields.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.entity.list.EntityListFragment;
import com.caltavik.android.modules.entity.list.EntityListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideModuleListFragment.EntityListFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideModuleListFragment {
    private LearnerFragmentModule_ProvideModuleListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EntityListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EntityListFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = EntityListFragmentProvider.class)
    public interface EntityListFragmentSubcomponent extends AndroidInjector<EntityListFragment> {
        /**
         * The factory's create takes the fragment itself, so within this subcomponent the fragment
         * instance is available as a binding to the provider module.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EntityListFragment> {}
    }
}
