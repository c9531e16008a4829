/*
 * Builds CoachingScheduleNewReviewSessionFragmentViewModel instances for Dagger from four
 * providers held as fields. Each get call asks every provider for a value and passes three of them
 * to the constructor through newInstance. It then sets the error response parser on the new object
 * through BaseViewModel_MembersInjector. The factory keeps only the providers, so whether two view
 * models share a dependency depends on how each provider is scoped.
 */
package com.caltavik.android.reviewer.coaching.schedule;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingScheduleNewReviewSessionFragmentViewModel_Factory implements Factory<CoachingScheduleNewReviewSessionFragmentViewModel> {
  /**
   * The field is named as a repository but typed as CoachingMissionDataSource, which matches the
   * constructor's first parameter.
   */
  private final Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingScheduleNewReviewSessionFragmentViewModel_Factory(
      Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider,
      Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.coachingMissionRepositoryProvider = coachingMissionRepositoryProvider;
    this.userContextProvider = userContextProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * The constructor runs first and the parser is injected only afterwards, so the parser is still
   * unset while the constructor runs and the constructor cannot rely on it.
   */
  @Override
  public CoachingScheduleNewReviewSessionFragmentViewModel get() {
    CoachingScheduleNewReviewSessionFragmentViewModel instance = newInstance(coachingMissionRepositoryProvider.get(), userContextProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static CoachingScheduleNewReviewSessionFragmentViewModel_Factory create(
      Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider,
      Provider<UserContext> userContextProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingScheduleNewReviewSessionFragmentViewModel_Factory(coachingMissionRepositoryProvider, userContextProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * Only constructs the object; a caller that uses this directly gets a view model with no error
   * response parser until it injects one itself.
   */
  public static CoachingScheduleNewReviewSessionFragmentViewModel newInstance(
      CoachingMissionDataSource coachingMissionRepository, UserContext userContext,
      ResourceHelper resourceHelper) {
    return new CoachingScheduleNewReviewSessionFragmentViewModel(coachingMissionRepository, userContext, resourceHelper);
  }
}
