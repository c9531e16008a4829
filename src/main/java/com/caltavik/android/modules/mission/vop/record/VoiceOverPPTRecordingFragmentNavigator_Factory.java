/*
 * Creates navigators for the voice-over recording screen, each built around a resource helper
 * taken from the held provider. get asks the provider on every call and passes the value to
 * newInstance, which calls the navigator's constructor; create only wraps a provider and builds
 * nothing.
 */
package com.caltavik.android.modules.mission.vop.record;

import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceOverPPTRecordingFragmentNavigator_Factory implements Factory<VoiceOverPPTRecordingFragmentNavigator> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public VoiceOverPPTRecordingFragmentNavigator_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public VoiceOverPPTRecordingFragmentNavigator get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static VoiceOverPPTRecordingFragmentNavigator_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new VoiceOverPPTRecordingFragmentNavigator_Factory(resourceHelperProvider);
  }

  public static VoiceOverPPTRecordingFragmentNavigator newInstance(ResourceHelper resourceHelper) {
    return new VoiceOverPPTRecordingFragmentNavigator(resourceHelper);
  }
}
