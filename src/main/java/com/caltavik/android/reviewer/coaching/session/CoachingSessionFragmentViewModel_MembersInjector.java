/*
 * Completes an already constructed CoachingSessionFragmentViewModel by injecting its single
 * member, the error response parser inherited from the base view model, through
 * BaseViewModel_MembersInjector.
 */
package com.caltavik.android.reviewer.coaching.session;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingSessionFragmentViewModel_MembersInjector implements MembersInjector<CoachingSessionFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingSessionFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<CoachingSessionFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingSessionFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * The provider is asked for a parser on every call, so whether view models share one depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(CoachingSessionFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
