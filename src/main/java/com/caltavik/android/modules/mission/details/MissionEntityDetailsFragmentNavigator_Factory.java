/*
 * Hands out MissionEntityDetailsFragmentNavigator objects that need no dependencies. Each get
 * builds a new navigator through newInstance, and create returns a single shared factory.
 */
package com.caltavik.android.modules.mission.details;

import dagger.internal.Factory;

public final class MissionEntityDetailsFragmentNavigator_Factory implements Factory<MissionEntityDetailsFragmentNavigator> {
  @Override
  public MissionEntityDetailsFragmentNavigator get() {
    return newInstance();
  }

  public static MissionEntityDetailsFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissionEntityDetailsFragmentNavigator newInstance() {
    return new MissionEntityDetailsFragmentNavigator();
  }

  /**
   * Lazily created singleton factory, built the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MissionEntityDetailsFragmentNavigator_Factory INSTANCE = new MissionEntityDetailsFragmentNavigator_Factory();
  }
}
