/*
 * Supplies MissionAnalyticsHelper instances through the Dagger Factory interface. get delegates to
 * newInstance, so each call builds a new helper, while create always returns one shared factory.
 */
package com.caltavik.android.modules.mission.analytics;

import dagger.internal.Factory;

public final class MissionAnalyticsHelper_Factory implements Factory<MissionAnalyticsHelper> {
  @Override
  public MissionAnalyticsHelper get() {
    return newInstance();
  }

  public static MissionAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionAnalyticsHelper newInstance() {
    return new MissionAnalyticsHelper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MissionAnalyticsHelper_Factory INSTANCE = new MissionAnalyticsHelper_Factory();
  }
}
