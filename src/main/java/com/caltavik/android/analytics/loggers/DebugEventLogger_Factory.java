/*
 * Supplies DebugEventLogger objects with no dependencies. create always returns one shared factory
 * kept in the holder class, while each get makes a new logger.
 */
package com.caltavik.android.analytics.loggers;

import dagger.internal.Factory;

public final class DebugEventLogger_Factory implements Factory<DebugEventLogger> {
  @Override
  public DebugEventLogger get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final DebugEventLogger_Factory INSTANCE = new DebugEventLogger_Factory();
  }

  public static DebugEventLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugEventLogger newInstance() {
    return new DebugEventLogger();
  }
}
