/*
 * Lets dagger.android inject CoachingScheduleNewReviewSessionFragment. It declares a subcomponent
 * scoped with PerFragment and adds that subcomponent's factory to the injector map under the
 * fragment's class. At injection time the fragment's class is looked up in that map to find the
 * right factory.
 */
package com.caltavik.android.reviewer.coaching.schedule;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment.CoachingScheduleNewReviewSessionFragmentSubcomponent.class
)
public abstract class CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment {
  private CoachingScheduleNewReviewSessionFragmentProvider_ProvidesCoachingScheduleNewReviewSessionFragment() {
  }

  /**
   * The map key must be exactly CoachingScheduleNewReviewSessionFragment.class. A second binding
   * under the same class key makes the graph fail to build because of a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingScheduleNewReviewSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingScheduleNewReviewSessionFragmentSubcomponent.Factory builder);

  /**
   * The injector factory builds a new subcomponent for each fragment it injects, and PerFragment
   * bindings are created once per subcomponent.
   */
  @PerFragment
  @Subcomponent
  public interface CoachingScheduleNewReviewSessionFragmentSubcomponent extends AndroidInjector<CoachingScheduleNewReviewSessionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingScheduleNewReviewSessionFragment> {
    }
  }
}
