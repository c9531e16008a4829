/*
 * Registers FullScreenContentFragment with dagger.android. Its subcomponent factory is bound into
 * the parent injector map under that class, and each injection creates a new subcomponent.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.fullscreen.FullScreenContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LearnerFragmentModule_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.class
)
public abstract class LearnerFragmentModule_ProvideFavouriteFilesFragment {
    private LearnerFragmentModule_ProvideFavouriteFilesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FullScreenContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenContentFragmentSubcomponent.Factory builder);


    /**
     * No modules are listed, so the fragment's injected fields can only use bindings reachable
     * from the parent component or from the fragment instance passed to the factory.
     */
    @PerFragment
    @Subcomponent()
    public interface FullScreenContentFragmentSubcomponent extends AndroidInjector<FullScreenContentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenContentFragment> {}
    }
}
