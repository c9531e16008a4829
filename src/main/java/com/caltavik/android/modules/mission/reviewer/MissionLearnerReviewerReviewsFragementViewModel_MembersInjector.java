/*
 * Sets the one field that the reviews-screen view model inherits from its base class, the
 * error-response parser, on an instance that already exists. It fetches the parser from its
 * provider on each injectMembers call and delegates the assignment to the base view model's
 * injector.
 */
package com.caltavik.android.modules.mission.reviewer;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionLearnerReviewerReviewsFragementViewModel_MembersInjector implements MembersInjector<MissionLearnerReviewerReviewsFragementViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionLearnerReviewerReviewsFragementViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<MissionLearnerReviewerReviewsFragementViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionLearnerReviewerReviewsFragementViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(MissionLearnerReviewerReviewsFragementViewModel instance) {
    // This is the same step the view-model factory performs after construction, for an instance
    // that was built elsewhere.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
