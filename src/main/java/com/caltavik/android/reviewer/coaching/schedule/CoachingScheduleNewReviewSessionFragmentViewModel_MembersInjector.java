/*
 * Fills the injectable members of a CoachingScheduleNewReviewSessionFragmentViewModel that has
 * already been constructed. The only such member is the error response parser declared on the base
 * view model, and it is set through BaseViewModel_MembersInjector.
 */
package com.caltavik.android.reviewer.coaching.schedule;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingScheduleNewReviewSessionFragmentViewModel_MembersInjector implements MembersInjector<CoachingScheduleNewReviewSessionFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingScheduleNewReviewSessionFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<CoachingScheduleNewReviewSessionFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingScheduleNewReviewSessionFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * The provider is asked again on every call, so two view models get separate parsers unless that
   * provider is scoped.
   */
  @Override
  public void injectMembers(CoachingScheduleNewReviewSessionFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
