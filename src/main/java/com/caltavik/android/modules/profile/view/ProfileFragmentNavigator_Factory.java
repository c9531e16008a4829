/*
 * Supplies ProfileFragmentNavigator objects to Dagger through one shared factory whose get builds
 * a new navigator on every call.
 */
package com.caltavik.android.modules.profile.view;

import dagger.internal.Factory;

public final class ProfileFragmentNavigator_Factory implements Factory<ProfileFragmentNavigator> {
  @Override
  public ProfileFragmentNavigator get() {
    return newInstance();
  }

  public static ProfileFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFragmentNavigator newInstance() {
    return new ProfileFragmentNavigator();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, and class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ProfileFragmentNavigator_Factory INSTANCE = new ProfileFragmentNavigator_Factory();
  }
}
