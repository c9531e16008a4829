/*
 * Dagger Factory for DefaultExecutorSupplier: get() builds a new instance through newInstance on
 * each call, while create() always returns the one shared factory held by the nested holder class.
 */
package com.caltavik.sync.manager;

import dagger.internal.Factory;

public final class DefaultExecutorSupplier_Factory implements Factory<DefaultExecutorSupplier> {
  @Override
  public DefaultExecutorSupplier get() {
    return newInstance();
  }

  public static DefaultExecutorSupplier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultExecutorSupplier newInstance() {
    return new DefaultExecutorSupplier();
  }

  /**
   * INSTANCE is created only when InstanceHolder is first touched, and JVM class initialization
   * guarantees a single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DefaultExecutorSupplier_Factory INSTANCE = new DefaultExecutorSupplier_Factory();
  }
}
