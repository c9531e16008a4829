/*
 * Assembles MissionEntityDetailsFragmentViewModel in two steps. First, the five constructor
 * dependencies go to newInstance: resources, coaching mission data, sync manager, user context and
 * analytics helper. Then the error response parser is set through BaseViewModel_MembersInjector.
 * get runs both steps, so a view model from get is fully wired, while one from newInstance alone
 * still lacks its parser. create only stores the six providers, and nothing is resolved until get
 * runs.
 */
package com.caltavik.android.modules.mission.details;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper;
import com.caltavik.sync.manager.SyncManagerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionEntityDetailsFragmentViewModel_Factory implements Factory<MissionEntityDetailsFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<SyncManagerApi> syncManagerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  /**
   * Kept apart from the constructor arguments because this value is filled in by
   * BaseViewModel_MembersInjector after construction rather than passed to the constructor.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionEntityDetailsFragmentViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SyncManagerApi> syncManagerProvider, Provider<UserContext> userContextProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.userContextProvider = userContextProvider;
    this.missionAnalyticsHelperProvider = missionAnalyticsHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public MissionEntityDetailsFragmentViewModel get() {
    // Providers are asked in parameter order, and a new view model is built on every get call.
    MissionEntityDetailsFragmentViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionDataSourceProvider.get(), syncManagerProvider.get(), userContextProvider.get(), missionAnalyticsHelperProvider.get());
    // Must follow construction because it writes into the new instance. Skipping it would leave
    // the parser unset.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static MissionEntityDetailsFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<SyncManagerApi> syncManagerProvider, Provider<UserContext> userContextProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionEntityDetailsFragmentViewModel_Factory(resourceHelperProvider, coachingMissionDataSourceProvider, syncManagerProvider, userContextProvider, missionAnalyticsHelperProvider, errorResponseParserProvider);
  }

  /**
   * Constructs the view model without the error response parser. Callers using this directly must
   * inject the parser themselves, as get does.
   */
  public static MissionEntityDetailsFragmentViewModel newInstance(
      ResourceHelper resourceHelper, CoachingMissionDataSource coachingMissionDataSource,
      SyncManagerApi syncManager, UserContext userContext,
      MissionAnalyticsHelper missionAnalyticsHelper) {
    return new MissionEntityDetailsFragmentViewModel(resourceHelper, coachingMissionDataSource, syncManager, userContext, missionAnalyticsHelper);
  }
}
