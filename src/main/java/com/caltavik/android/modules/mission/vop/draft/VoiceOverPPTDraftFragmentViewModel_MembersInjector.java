/*
 * Sets the error-response parser on an existing draft-screen view model by delegating to the base
 * view model's static setter. That is the same step the view model's factory performs after
 * construction, so both routes leave that field in the same state.
 */
package com.caltavik.android.modules.mission.vop.draft;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceOverPPTDraftFragmentViewModel_MembersInjector implements MembersInjector<VoiceOverPPTDraftFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public VoiceOverPPTDraftFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<VoiceOverPPTDraftFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new VoiceOverPPTDraftFragmentViewModel_MembersInjector(errorResponseParserProvider);}

  @Override
  public void injectMembers(VoiceOverPPTDraftFragmentViewModel instance) {
    // A parser value is requested from the provider again on each call.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
