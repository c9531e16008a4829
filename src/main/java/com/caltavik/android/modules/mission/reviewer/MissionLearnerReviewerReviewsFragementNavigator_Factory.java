/*
 * Supplies the reviews-screen navigator to Dagger. get and newInstance each build a fresh
 * navigator with no arguments, while create always hands back one shared factory object held by a
 * nested holder class.
 */
package com.caltavik.android.modules.mission.reviewer;

import dagger.internal.Factory;

public final class MissionLearnerReviewerReviewsFragementNavigator_Factory implements Factory<MissionLearnerReviewerReviewsFragementNavigator> {
  @Override
  public MissionLearnerReviewerReviewsFragementNavigator get() {
    return newInstance();
  }

  public static MissionLearnerReviewerReviewsFragementNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionLearnerReviewerReviewsFragementNavigator newInstance(
      ) {
    return new MissionLearnerReviewerReviewsFragementNavigator();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, and it does so once, so
   * every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final MissionLearnerReviewerReviewsFragementNavigator_Factory INSTANCE = new MissionLearnerReviewerReviewsFragementNavigator_Factory();
  }
}
