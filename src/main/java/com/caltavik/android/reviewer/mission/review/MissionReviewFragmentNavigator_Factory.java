/*
 * Creates MissionReviewFragmentNavigator objects, which need no dependencies. create always
 * returns one shared factory kept in a lazily loaded holder class, while get builds a new
 * navigator on every call.
 */
package com.caltavik.android.reviewer.mission.review;

import dagger.internal.Factory;

public final class MissionReviewFragmentNavigator_Factory implements Factory<MissionReviewFragmentNavigator> {
  @Override
  public MissionReviewFragmentNavigator get() {
    return newInstance();
  }

  public static MissionReviewFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionReviewFragmentNavigator newInstance() {
    return new MissionReviewFragmentNavigator();
  }

  private static final class InstanceHolder {
    private static final MissionReviewFragmentNavigator_Factory INSTANCE = new MissionReviewFragmentNavigator_Factory();
  }
}
