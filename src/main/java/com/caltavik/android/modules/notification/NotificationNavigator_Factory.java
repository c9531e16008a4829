/*
 * Supplies NotificationNavigator objects for Dagger. The navigator takes no dependencies, so a
 * single shared factory object serves every caller.
 */
package com.caltavik.android.modules.notification;

import dagger.internal.Factory;

public final class NotificationNavigator_Factory implements Factory<NotificationNavigator> {
  @Override
  public NotificationNavigator get() {
    return newInstance();
  }

  public static NotificationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationNavigator newInstance() {
    return new NotificationNavigator();
  }

  /**
   * Lazy holder: INSTANCE is built on the first call to create(), and class initialization makes
   * that step thread-safe. get() still returns a new navigator on each call.
   */
  private static final class InstanceHolder {
    private static final NotificationNavigator_Factory INSTANCE = new NotificationNavigator_Factory();
  }
}
