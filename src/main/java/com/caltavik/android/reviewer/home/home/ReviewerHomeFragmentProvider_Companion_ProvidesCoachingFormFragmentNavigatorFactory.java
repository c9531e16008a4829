/*
 * Supplies CoachingFormContract.Navigator by delegating to the companion's
 * providesCoachingFormFragmentNavigator, and create always returns one shared factory instance.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.reviewer.coaching.CoachingFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory implements Factory<CoachingFormContract.Navigator> {
  @Override
  public CoachingFormContract.Navigator get() {
    return providesCoachingFormFragmentNavigator();
  }

  public static ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingFormContract.Navigator providesCoachingFormFragmentNavigator() {
    // Throws NullPointerException with the quoted message if the companion returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(ReviewerHomeFragmentProvider.Companion.providesCoachingFormFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder delays building INSTANCE until create first touches it, and the JVM runs that class
   * initialization only once, even when calls arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory INSTANCE = new ReviewerHomeFragmentProvider_Companion_ProvidesCoachingFormFragmentNavigatorFactory();
  }
}
