/*
 * Creates ChangePasswordNavigator, which takes no dependencies; one shared factory serves every
 * caller, while each get() builds a new navigator.
 */
package com.caltavik.android.modules.profile.password.change;

import dagger.internal.Factory;

public final class ChangePasswordNavigator_Factory implements Factory<ChangePasswordNavigator> {
  @Override
  public ChangePasswordNavigator get() {
    return newInstance();
  }

  public static ChangePasswordNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordNavigator newInstance() {
    return new ChangePasswordNavigator();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordNavigator_Factory INSTANCE = new ChangePasswordNavigator_Factory();
  }
}
