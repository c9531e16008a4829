/*
 * Injects the error response parser into an existing SendFeedbackFragmentViewModel by delegating
 * to the BaseViewModel injector, the same setter its factory uses after construction.
 */
package com.caltavik.android.modules.profile.feedback;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackFragmentViewModel_MembersInjector implements MembersInjector<SendFeedbackFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SendFeedbackFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SendFeedbackFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SendFeedbackFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SendFeedbackFragmentViewModel instance) {
    // The provider is asked for a parser on every injection, so sharing between instances depends
    // on that provider's scope.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
