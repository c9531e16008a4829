/*
 * Makes MissionSubmissionReviewFragment injectable. It declares a @PerFragment subcomponent whose
 * Factory is bound, through @Binds and @IntoMap, under the fragment's class in the map that a
 * DispatchingAndroidInjector consults.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment.MissionSubmissionReviewFragmentSubcomponent.class
)
public abstract class ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment {
  private ReviewerHomeFragmentProvider_ProvidesMissionSubmissionReviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MissionSubmissionReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionSubmissionReviewFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface MissionSubmissionReviewFragmentSubcomponent extends AndroidInjector<MissionSubmissionReviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MissionSubmissionReviewFragment> {
    }
  }
}
