/*
 * Registers with Dagger-Android how to build the injector for HOFFragment. It binds the nested
 * subcomponent factory into the injector-factory map under the HOFFragment class key.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module that tells Dagger-Android how to create injectors for the subcomponents of
 * {@link HOFFragment}
 */
@dagger.Module(subcomponents = HOFFragmentProvider_ProvideHOFFragment.HOFFragmentSubcomponent.class)
public abstract class HOFFragmentProvider_ProvideHOFFragment {

  /**
   * A private constructor on this abstract module means it only carries declarations and is never
   * instantiated.
   */
  private HOFFragmentProvider_ProvideHOFFragment() {
  }

  /**
   * The class key must equal the subcomponent's target type so that injecting an HOFFragment finds
   * this factory.
   */
  @Binds
  @ClassKey(HOFFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HOFFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface HOFFragmentSubcomponent extends AndroidInjector<HOFFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HOFFragment>{}
  }
}
