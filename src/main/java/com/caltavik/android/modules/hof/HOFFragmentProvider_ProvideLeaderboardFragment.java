/*
 * Registers with Dagger-Android how to build the injector for LeaderboardFragment, from the
 * leaderboard subpackage. It places the nested subcomponent factory into the injector-factory map
 * under that fragment's class key.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module that tells Dagger-Android how to create injectors for the subcomponents of
 * {@link LeaderboardFragment}
 */
@dagger.Module(subcomponents = HOFFragmentProvider_ProvideLeaderboardFragment.LeaderboardFragmentSubcomponent.class)
public abstract class HOFFragmentProvider_ProvideLeaderboardFragment {

  /**
   * The private constructor stops this abstract module from being instantiated; only its
   * declarations are used.
   */
  private HOFFragmentProvider_ProvideLeaderboardFragment() {
  }

  /**
   * The key and the subcomponent's target must be the same class for a lookup on
   * LeaderboardFragment to land here.
   */
  @Binds
  @ClassKey(LeaderboardFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardFragment>{}
  }
}
