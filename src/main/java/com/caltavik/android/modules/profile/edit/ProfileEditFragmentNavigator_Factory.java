/*
 * Supplies ProfileEditFragmentNavigator objects, which need no dependencies. create() returns one
 * shared factory held lazily in InstanceHolder, while get() and newInstance() build a fresh
 * navigator on every call.
 */
package com.caltavik.android.modules.profile.edit;

import dagger.internal.Factory;

public final class ProfileEditFragmentNavigator_Factory implements Factory<ProfileEditFragmentNavigator> {
  @Override
  public ProfileEditFragmentNavigator get() {
    return newInstance();
  }

  public static ProfileEditFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEditFragmentNavigator newInstance() {
    return new ProfileEditFragmentNavigator();
  }

  private static final class InstanceHolder {
    private static final ProfileEditFragmentNavigator_Factory INSTANCE = new ProfileEditFragmentNavigator_Factory();
  }
}
