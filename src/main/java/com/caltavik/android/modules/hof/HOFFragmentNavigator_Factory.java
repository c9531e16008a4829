/*
 * Hands out one shared factory object from create(), while get() and newInstance() construct a new
 * HOFFragmentNavigator on every call.
 */
package com.caltavik.android.modules.hof;

import dagger.internal.Factory;

public final class HOFFragmentNavigator_Factory implements Factory<HOFFragmentNavigator> {
  @Override
  public HOFFragmentNavigator get() {
    return newInstance();
  }

  public static HOFFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HOFFragmentNavigator newInstance() {
    return new HOFFragmentNavigator();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, which makes creation of the
   * single factory lazy and one-time.
   */
  private static final class InstanceHolder {
    private static final HOFFragmentNavigator_Factory INSTANCE = new HOFFragmentNavigator_Factory();
  }
}
