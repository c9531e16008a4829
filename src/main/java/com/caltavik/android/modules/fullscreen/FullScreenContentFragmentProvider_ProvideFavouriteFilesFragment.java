/*
 * Registers with Dagger-Android how to build the injector for FullScreenContentFragment. The
 * subcomponent's factory is bound into the map of injector factories under that fragment's class
 * key, so injecting a FullScreenContentFragment looks up this entry.
 */
package com.caltavik.android.modules.fullscreen;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module that tells Dagger-Android how to create injectors for the subcomponents of
 * {@link com.caltavik.android.modules.fullscreen.FullScreenContentFragment}
 */
@dagger.Module(subcomponents = FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment.FullScreenContentFragmentSubcomponent.class)
public abstract class FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment {

    /**
     * A private constructor on an abstract module means it is never instantiated; it carries only
     * declarations.
     */
    private FullScreenContentFragmentProvider_ProvideFavouriteFilesFragment() {
    }

    /**
     * The class key must name the same type the subcomponent injects, or the lookup for
     * FullScreenContentFragment would not reach this factory.
     */
    @Binds
    @ClassKey(FullScreenContentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenContentFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface FullScreenContentFragmentSubcomponent extends AndroidInjector<FullScreenContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenContentFragment>{}
    }
}
