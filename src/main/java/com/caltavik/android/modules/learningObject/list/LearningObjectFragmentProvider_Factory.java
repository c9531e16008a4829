/*
 * Supplies LearningObjectFragmentProvider objects through one shared factory, and each get() call
 * builds a fresh instance.
 */
package com.caltavik.android.modules.learningObject.list;

import dagger.internal.Factory;

public final class LearningObjectFragmentProvider_Factory implements Factory<LearningObjectFragmentProvider> {
  @Override
  public LearningObjectFragmentProvider get() {
    return newInstance();
  }

  public static LearningObjectFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearningObjectFragmentProvider newInstance() {
    return new LearningObjectFragmentProvider();
  }

  /**
   * The holder class is initialised only on first access, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LearningObjectFragmentProvider_Factory INSTANCE = new LearningObjectFragmentProvider_Factory();
  }
}
