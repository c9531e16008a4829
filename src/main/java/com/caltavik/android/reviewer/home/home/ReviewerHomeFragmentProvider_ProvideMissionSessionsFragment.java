/*
 * Wires MissionSessionsListReviewerFragment, from the modules.mission.reviewer package, into
 * injection. The module installs a @PerFragment subcomponent and binds that subcomponent's Factory
 * into the map of injector factories keyed by class.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.mission.reviewer.MissionSessionsListReviewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment.MissionSessionsListReviewerFragmentSubcomponent.class
)
public abstract class ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment {
  private ReviewerHomeFragmentProvider_ProvideMissionSessionsFragment() {
  }

  /**
   * The key is MissionSessionsListReviewerFragment, not a name matching the module, and lookups go
   * by the exact runtime class, so only a fragment of that class reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MissionSessionsListReviewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionSessionsListReviewerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MissionSessionsListReviewerFragmentSubcomponent extends AndroidInjector<MissionSessionsListReviewerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MissionSessionsListReviewerFragment> {
    }
  }
}
