/*
 * Supplies SeriesDetailNavigator objects. create returns one shared factory held in a nested
 * holder class, and each get call constructs a new navigator, which needs no dependencies.
 */
package com.caltavik.android.modules.series.details;

import dagger.internal.Factory;

public final class SeriesDetailNavigator_Factory implements Factory<SeriesDetailNavigator> {
  @Override
  public SeriesDetailNavigator get() {
    return newInstance();
  }

  public static SeriesDetailNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesDetailNavigator newInstance() {
    return new SeriesDetailNavigator();
  }

  private static final class InstanceHolder {
    private static final SeriesDetailNavigator_Factory INSTANCE = new SeriesDetailNavigator_Factory();
  }
}
