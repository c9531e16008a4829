/*
 * Builds MissionSubmissionReviewFragmentViewModel instances for Dagger. get pulls a resource
 * helper, coaching mission data source and user context from their providers and passes them to
 * the constructor through newInstance. It then sets the error response parser through the base
 * view model injector. Construction and the later field injection are separate steps, so the
 * parser is not yet set while the constructor runs. The providers are held for the factory's
 * lifetime and are called again on each get.
 */
package com.caltavik.android.reviewer.mission.details;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionSubmissionReviewFragmentViewModel_Factory implements Factory<MissionSubmissionReviewFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionSubmissionReviewFragmentViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public MissionSubmissionReviewFragmentViewModel get() {
    MissionSubmissionReviewFragmentViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionDataSourceProvider.get(), userContextProvider.get());
    // Runs after construction, so constructor code cannot use the parser. The step matches what
    // MissionSubmissionReviewFragmentViewModel_MembersInjector does for instances injected
    // separately.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static MissionSubmissionReviewFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionSubmissionReviewFragmentViewModel_Factory(resourceHelperProvider, coachingMissionDataSourceProvider, userContextProvider, errorResponseParserProvider);
  }

  /**
   * Constructs the view model without setting the error response parser; only get adds it, so
   * direct callers must inject it themselves.
   */
  public static MissionSubmissionReviewFragmentViewModel newInstance(
      ResourceHelper resourceHelper, CoachingMissionDataSource coachingMissionDataSource,
      UserContext userContext) {
    return new MissionSubmissionReviewFragmentViewModel(resourceHelper, coachingMissionDataSource, userContext);
  }
}
