/*
 * Exposes the navigator returned by the companion method on EntityDetailFragmentProvider as a
 * Dagger Factory for CoachingFormContract.Navigator. create() hands out one shared, stateless
 * factory instance.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.reviewer.coaching.CoachingFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory implements Factory<CoachingFormContract.Navigator> {
  @Override
  public CoachingFormContract.Navigator get() {
    return providesCoachingScheduleNewReviewSessionFragmentNavigator();
  }

  public static EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingFormContract.Navigator providesCoachingScheduleNewReviewSessionFragmentNavigator(
      ) {
    // A null from the companion method throws a NullPointerException with this message instead of
    // passing null into the graph, because the binding is not marked nullable.
    return Preconditions.checkNotNull(EntityDetailFragmentProvider.Companion.providesCoachingScheduleNewReviewSessionFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A lazy holder is enough, since create() takes no arguments and one instance serves all
   * callers.
   */
  private static final class InstanceHolder {
    private static final EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory INSTANCE = new EntityDetailFragmentProvider_Companion_ProvidesCoachingScheduleNewReviewSessionFragmentNavigatorFactory();
  }
}
