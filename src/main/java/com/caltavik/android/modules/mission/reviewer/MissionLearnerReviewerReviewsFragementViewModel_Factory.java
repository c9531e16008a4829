/*
 * Builds the reviews-screen view model for Dagger from six stored providers. Each get call reads
 * five of them and passes the values to the view model's constructor through newInstance. It then
 * sets the error-response parser, which the view model inherits from its base class, through the
 * base view model's injector. Because the parser is set only after the constructor returns, the
 * constructor can't use it. A caller that uses newInstance alone gets a view model whose parser
 * this code has not set.
 */
package com.caltavik.android.modules.mission.reviewer;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionLearnerReviewerReviewsFragementViewModel_Factory implements Factory<MissionLearnerReviewerReviewsFragementViewModel> {
  /**
   * Fields hold providers rather than instances, so each dependency is requested again on every
   * get call. Whether that yields a new object or a shared one depends on how the provider is
   * bound.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> dataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionLearnerReviewerReviewsFragementViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> dataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.missionAnalyticsHelperProvider = missionAnalyticsHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public MissionLearnerReviewerReviewsFragementViewModel get() {
    // Providers are read in constructor-argument order. If any provider throws, no view model is
    // returned and the parser step below never runs.
    MissionLearnerReviewerReviewsFragementViewModel instance = newInstance(resourceHelperProvider.get(), dataSourceProvider.get(), userContextProvider.get(), contentDataSourceProvider.get(), missionAnalyticsHelperProvider.get());
    // The parser is set after construction because it is a field of the base view model, not a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Does no caching, so each call yields a separate factory around the given providers.
   */
  public static MissionLearnerReviewerReviewsFragementViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> dataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionLearnerReviewerReviewsFragementViewModel_Factory(resourceHelperProvider, dataSourceProvider, userContextProvider, contentDataSourceProvider, missionAnalyticsHelperProvider, errorResponseParserProvider);
  }

  public static MissionLearnerReviewerReviewsFragementViewModel newInstance(
      ResourceHelper resourceHelper, CoachingMissionDataSource dataSource, UserContext userContext,
      ContentDataSource contentDataSource, MissionAnalyticsHelper missionAnalyticsHelper) {
    return new MissionLearnerReviewerReviewsFragementViewModel(resourceHelper, dataSource, userContext, contentDataSource, missionAnalyticsHelper);
  }
}
