/*
 * Sets the error response parser on an already constructed
 * MissionSubmissionReviewFragmentViewModel by delegating to the base view model injector, where
 * that field lives. Each injectMembers call fetches a value from the provider again, so a repeated
 * call replaces the parser.
 */
package com.caltavik.android.reviewer.mission.details;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionSubmissionReviewFragmentViewModel_MembersInjector implements MembersInjector<MissionSubmissionReviewFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionSubmissionReviewFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<MissionSubmissionReviewFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionSubmissionReviewFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(MissionSubmissionReviewFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
