/*
 * Builds the role-play recording view model for Dagger from seven stored providers. get passes six
 * of them, namely the resource helper, coaching mission data source, user context, Gson, analytics
 * helper and WorkerMissionSubmitter, to the constructor through newInstance. It then sets the
 * inherited error-response parser through the base view model's injector. Because the parser
 * arrives after the constructor returns, the constructor can't use it. Callers of newInstance
 * alone must set the parser themselves.
 */
package com.caltavik.android.modules.mission.roleplay;

import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePlayRecordingFragmentViewModel_Factory implements Factory<RolePlayRecordingFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  /**
   * The submitter is requested as the concrete WorkerMissionSubmitter class, so the binding must
   * provide that exact type.
   */
  private final Provider<WorkerMissionSubmitter> missionSubmitterProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public RolePlayRecordingFragmentViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<Gson> gsonProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.gsonProvider = gsonProvider;
    this.missionAnalyticsHelperProvider = missionAnalyticsHelperProvider;
    this.missionSubmitterProvider = missionSubmitterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public RolePlayRecordingFragmentViewModel get() {
    // Arguments are fetched in constructor order. If any provider throws, no view model is
    // returned and the parser is never set.
    RolePlayRecordingFragmentViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionDataSourceProvider.get(), userContextProvider.get(), gsonProvider.get(), missionAnalyticsHelperProvider.get(), missionSubmitterProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Does no caching, so each call returns a separate factory wrapping the given providers.
   */
  public static RolePlayRecordingFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<Gson> gsonProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new RolePlayRecordingFragmentViewModel_Factory(resourceHelperProvider, coachingMissionDataSourceProvider, userContextProvider, gsonProvider, missionAnalyticsHelperProvider, missionSubmitterProvider, errorResponseParserProvider);
  }

  /**
   * Only constructs the view model. It does not set the error-response parser that get adds
   * afterward.
   */
  public static RolePlayRecordingFragmentViewModel newInstance(ResourceHelper resourceHelper,
      CoachingMissionDataSource coachingMissionDataSource, UserContext userContext, Gson gson,
      MissionAnalyticsHelper missionAnalyticsHelper, WorkerMissionSubmitter missionSubmitter) {
    return new RolePlayRecordingFragmentViewModel(resourceHelper, coachingMissionDataSource, userContext, gson, missionAnalyticsHelper, missionSubmitter);
  }
}
