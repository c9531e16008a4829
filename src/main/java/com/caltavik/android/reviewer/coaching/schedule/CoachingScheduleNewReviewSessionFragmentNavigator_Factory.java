/*
 * Supplies CoachingScheduleNewReviewSessionFragmentNavigator objects to the Dagger graph through
 * one shared factory object that holds no state. Both get and newInstance construct a new
 * navigator on every call, so no navigator is reused between callers.
 */
package com.caltavik.android.reviewer.coaching.schedule;

import dagger.internal.Factory;

public final class CoachingScheduleNewReviewSessionFragmentNavigator_Factory implements Factory<CoachingScheduleNewReviewSessionFragmentNavigator> {
  @Override
  public CoachingScheduleNewReviewSessionFragmentNavigator get() {
    return newInstance();
  }

  public static CoachingScheduleNewReviewSessionFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingScheduleNewReviewSessionFragmentNavigator newInstance() {
    return new CoachingScheduleNewReviewSessionFragmentNavigator();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, so every call to create
   * returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final CoachingScheduleNewReviewSessionFragmentNavigator_Factory INSTANCE = new CoachingScheduleNewReviewSessionFragmentNavigator_Factory();
  }
}
