/*
 * Builds the role-play recording navigator for Dagger, giving it the ResourceHelper it needs. get
 * reads the provider on each call and hands the helper to newInstance, which calls the navigator's
 * constructor.
 */
package com.caltavik.android.modules.mission.roleplay;

import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePlayRecordingFragmentNavigator_Factory implements Factory<RolePlayRecordingFragmentNavigator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RolePlayRecordingFragmentNavigator_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RolePlayRecordingFragmentNavigator get() {
    // A new navigator is built on every call, because this factory keeps no instance of its own.
    return newInstance(resourceHelperProvider.get());
  }

  public static RolePlayRecordingFragmentNavigator_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    // Each create call makes a new factory; none is shared.
    return new RolePlayRecordingFragmentNavigator_Factory(resourceHelperProvider);
  }

  public static RolePlayRecordingFragmentNavigator newInstance(ResourceHelper resourceHelper) {
    return new RolePlayRecordingFragmentNavigator(resourceHelper);
  }
}
