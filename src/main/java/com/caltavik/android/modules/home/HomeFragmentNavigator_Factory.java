/*
 * Supplies HomeFragmentNavigator objects that have no dependencies. create() always returns one
 * shared factory, held lazily in a nested class, while each get() constructs a new navigator.
 */
package com.caltavik.android.modules.home;

import dagger.internal.Factory;

public final class HomeFragmentNavigator_Factory implements Factory<HomeFragmentNavigator> {
  @Override
  public HomeFragmentNavigator get() {
    return newInstance();
  }

  public static HomeFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentNavigator newInstance() {
    return new HomeFragmentNavigator();
  }

  private static final class InstanceHolder {
    private static final HomeFragmentNavigator_Factory INSTANCE = new HomeFragmentNavigator_Factory();
  }
}
