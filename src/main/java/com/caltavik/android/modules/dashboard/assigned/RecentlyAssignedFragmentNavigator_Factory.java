/*
 * Supplies RecentlyAssignedFragmentNavigator objects through Dagger's Factory interface: get()
 * builds a new navigator on every call, and create() returns one shared factory.
 */
package com.caltavik.android.modules.dashboard.assigned;

import dagger.internal.Factory;

public final class RecentlyAssignedFragmentNavigator_Factory implements Factory<RecentlyAssignedFragmentNavigator> {
  @Override
  public RecentlyAssignedFragmentNavigator get() {
    return newInstance();
  }

  public static RecentlyAssignedFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyAssignedFragmentNavigator newInstance() {
    return new RecentlyAssignedFragmentNavigator();
  }

  /**
   * The nested holder builds the shared factory lazily, on first use of create(), through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RecentlyAssignedFragmentNavigator_Factory INSTANCE = new RecentlyAssignedFragmentNavigator_Factory();
  }
}
