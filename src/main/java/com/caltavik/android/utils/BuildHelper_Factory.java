/*
 * Dagger factory for BuildHelper, which has no dependencies: create() always returns one shared
 * factory, and both get() and newInstance() build a new BuildHelper on every call.
 */
package com.caltavik.android.utils;

import dagger.internal.Factory;

public final class BuildHelper_Factory implements Factory<BuildHelper> {
  @Override
  public BuildHelper get() {
    return newInstance();
  }

  public static BuildHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildHelper newInstance() {
    return new BuildHelper();
  }

  /**
   * The holder class is loaded only on the first create(), so the shared factory is made once and
   * lazily, without locking.
   */
  private static final class InstanceHolder {
    private static final BuildHelper_Factory INSTANCE = new BuildHelper_Factory();
  }
}
