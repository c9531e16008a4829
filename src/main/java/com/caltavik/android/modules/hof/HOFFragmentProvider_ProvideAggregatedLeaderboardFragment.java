/*
 * Registers with Dagger-Android how to build the injector for AggregatedLeaderboardFragment. The
 * nested subcomponent's factory is placed into the injector-factory map under that fragment's
 * class, so each injection of such a fragment creates a new subcomponent through this factory.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module that tells Dagger-Android how to create injectors for the subcomponents of
 * {@link AggregatedLeaderboardFragment}
 */
@dagger.Module(subcomponents = HOFFragmentProvider_ProvideAggregatedLeaderboardFragment.AggregatedLeaderboardFragmentSubcomponent.class)
public abstract class HOFFragmentProvider_ProvideAggregatedLeaderboardFragment {

  /**
   * The private constructor keeps this abstract module from being instantiated; it only declares
   * bindings.
   */
  private HOFFragmentProvider_ProvideAggregatedLeaderboardFragment() {
  }

  /**
   * The map key and the subcomponent's target type must be the same class, or lookups for
   * AggregatedLeaderboardFragment would miss.
   */
  @Binds
  @ClassKey(AggregatedLeaderboardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AggregatedLeaderboardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AggregatedLeaderboardFragmentSubcomponent extends AndroidInjector<AggregatedLeaderboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AggregatedLeaderboardFragment>{}
  }
}
