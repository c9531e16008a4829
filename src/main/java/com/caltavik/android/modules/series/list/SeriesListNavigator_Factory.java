/*
 * Supplies SeriesListNavigator objects. create always returns the one factory held by the nested
 * holder class, which is created when that class first loads, and get builds a new navigator each
 * time without dependencies.
 */
package com.caltavik.android.modules.series.list;

import dagger.internal.Factory;

public final class SeriesListNavigator_Factory implements Factory<SeriesListNavigator> {
  @Override
  public SeriesListNavigator get() {
    return newInstance();
  }

  public static SeriesListNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesListNavigator newInstance() {
    return new SeriesListNavigator();
  }

  private static final class InstanceHolder {
    private static final SeriesListNavigator_Factory INSTANCE = new SeriesListNavigator_Factory();
  }
}
