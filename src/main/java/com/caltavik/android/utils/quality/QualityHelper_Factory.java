/*
 * Dagger factory for QualityHelper, which has no dependencies: create() always returns one shared
 * factory, and get() builds a new QualityHelper each time.
 */
package com.caltavik.android.utils.quality;

import dagger.internal.Factory;

public final class QualityHelper_Factory implements Factory<QualityHelper> {
  @Override
  public QualityHelper get() {
    return newInstance();
  }

  public static QualityHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualityHelper newInstance() {
    return new QualityHelper();
  }

  /**
   * The holder class loads on the first create(), so the shared factory is made once and lazily,
   * without locking.
   */
  private static final class InstanceHolder {
    private static final QualityHelper_Factory INSTANCE = new QualityHelper_Factory();
  }
}
