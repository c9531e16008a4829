/*
 * Builds AnalyticsDependencyProvider objects, which take no dependencies, so the factory holds no
 * state.
 */
package com.caltavik.android.analytics.loggers;

import dagger.internal.Factory;

public final class AnalyticsDependencyProvider_Factory implements Factory<AnalyticsDependencyProvider> {
  @Override
  public AnalyticsDependencyProvider get() {
    return newInstance();
  }

  /**
   * The holder class loads on the first create call, so the one shared factory is made lazily and
   * only once. get still returns a new object on every call.
   */
  private static final class InstanceHolder {
    private static final AnalyticsDependencyProvider_Factory INSTANCE = new AnalyticsDependencyProvider_Factory();
  }

  public static AnalyticsDependencyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsDependencyProvider newInstance() {
    return new AnalyticsDependencyProvider();
  }
}
