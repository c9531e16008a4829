/*
 * Supplies navigators for the voice-over draft screen through one shared factory with no state;
 * every get call builds a new navigator that needs no dependencies.
 */
package com.caltavik.android.modules.mission.vop.draft;

import dagger.internal.Factory;

public final class VoiceOverPPTDraftFragmentNavigator_Factory implements Factory<VoiceOverPPTDraftFragmentNavigator> {
  @Override
  public VoiceOverPPTDraftFragmentNavigator get() {
    return newInstance();
  }

  public static VoiceOverPPTDraftFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceOverPPTDraftFragmentNavigator newInstance() {
    return new VoiceOverPPTDraftFragmentNavigator();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final VoiceOverPPTDraftFragmentNavigator_Factory INSTANCE = new VoiceOverPPTDraftFragmentNavigator_Factory();
  }
}
