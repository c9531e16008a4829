/*
 * Registers with Dagger-Android how to build the injector for SummaryLeaderboardFragment, which
 * lives in this package. The nested subcomponent factory goes into the injector-factory map under
 * that class key.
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
 * {@link SummaryLeaderboardFragment}
 */
@dagger.Module(subcomponents = HOFFragmentProvider_ProvideSummaryLeaderboardFragment.SummaryLeaderboardFragmentSubcomponent.class)
public abstract class HOFFragmentProvider_ProvideSummaryLeaderboardFragment {

  /**
   * The private constructor keeps this abstract module from ever being instantiated; it only
   * carries declarations.
   */
  private HOFFragmentProvider_ProvideSummaryLeaderboardFragment() {
  }

  /**
   * Key and subcomponent target must be the same class, so injection of a
   * SummaryLeaderboardFragment finds this factory.
   */
  @Binds
  @ClassKey(SummaryLeaderboardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryLeaderboardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SummaryLeaderboardFragmentSubcomponent extends AndroidInjector<SummaryLeaderboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SummaryLeaderboardFragment>{}
  }
}
