/*
 * Hands out DashboardNavigator objects: get() builds a new one on each call, while create always
 * returns the one shared factory held in InstanceHolder.
 */
package com.caltavik.android.modules.dashboard;

import dagger.internal.Factory;

public final class DashboardNavigator_Factory implements Factory<DashboardNavigator> {
  @Override
  public DashboardNavigator get() {
    return newInstance();
  }

  public static DashboardNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardNavigator newInstance() {
    return new DashboardNavigator();
  }

  private static final class InstanceHolder {
    private static final DashboardNavigator_Factory INSTANCE = new DashboardNavigator_Factory();
  }
}
