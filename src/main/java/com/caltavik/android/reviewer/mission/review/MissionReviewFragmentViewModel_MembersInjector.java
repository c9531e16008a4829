/*
 * Sets the error response parser on an existing MissionReviewFragmentViewModel by delegating to
 * the base view model injector, since the field belongs to the base class. Each injectMembers call
 * fetches a value from the provider again, so a repeated call replaces the parser with whatever
 * the provider returns then.
 */
package com.caltavik.android.reviewer.mission.review;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionReviewFragmentViewModel_MembersInjector implements MembersInjector<MissionReviewFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionReviewFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<MissionReviewFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionReviewFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(MissionReviewFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
