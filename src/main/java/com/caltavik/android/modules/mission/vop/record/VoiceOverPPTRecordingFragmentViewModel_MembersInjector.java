/*
 * Sets the error-response parser on an existing recording-screen view model, reusing the base view
 * model's static setter that the recording view model factory also calls after construction. It
 * holds a single provider and asks it for a value on each injectMembers call, so repeated
 * injection may replace the field with a different parser.
 */
package com.caltavik.android.modules.mission.vop.record;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceOverPPTRecordingFragmentViewModel_MembersInjector implements MembersInjector<VoiceOverPPTRecordingFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public VoiceOverPPTRecordingFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<VoiceOverPPTRecordingFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new VoiceOverPPTRecordingFragmentViewModel_MembersInjector(errorResponseParserProvider);}

  @Override
  public void injectMembers(VoiceOverPPTRecordingFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
