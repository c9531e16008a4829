/*
 * Lets MissionReviewFragment be injected. Its @PerFragment subcomponent is created through the
 * nested Factory, which the @Binds method adds to the class-keyed map of injector factories.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.reviewer.mission.review.MissionReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ReviewerHomeFragmentProvider_ProvideMissionReviewFragment.MissionReviewFragmentSubcomponent.class
)
public abstract class ReviewerHomeFragmentProvider_ProvideMissionReviewFragment {
  private ReviewerHomeFragmentProvider_ProvideMissionReviewFragment() {
  }

  /**
   * The map key must be the exact fragment class. A second binding for MissionReviewFragment in
   * the same component would be a duplicate key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(MissionReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionReviewFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MissionReviewFragmentSubcomponent extends AndroidInjector<MissionReviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MissionReviewFragment> {
    }
  }
}
