/*
 * Builds EmailTaskEditorViewModel in two stages. newInstance passes five dependencies to the
 * constructor: resources, coaching mission data, user context, analytics helper and a
 * WorkerMissionSubmitter. get then sets the error response parser through
 * BaseViewModel_MembersInjector. Only a view model from get carries the parser. create merely
 * keeps the six providers and resolves none of them until get runs.
 */
package com.caltavik.android.modules.mission.emailandtask;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailTaskEditorViewModel_Factory implements Factory<EmailTaskEditorViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  private final Provider<WorkerMissionSubmitter> missionSubmitterProvider;

  /**
   * Not a constructor argument: its value is applied after construction by the base view model
   * injector.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EmailTaskEditorViewModel_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.userContextProvider = userContextProvider;
    this.missionAnalyticsHelperProvider = missionAnalyticsHelperProvider;
    this.missionSubmitterProvider = missionSubmitterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public EmailTaskEditorViewModel get() {
    // Each get builds a new view model, asking the five providers in parameter order.
    EmailTaskEditorViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionDataSourceProvider.get(), userContextProvider.get(), missionAnalyticsHelperProvider.get(), missionSubmitterProvider.get());
    // Has to come after newInstance because it writes into that instance. Leaving it out leaves
    // the parser unset.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Stores the providers only, and no dependency is fetched until get.
   */
  public static EmailTaskEditorViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EmailTaskEditorViewModel_Factory(resourceHelperProvider, coachingMissionDataSourceProvider, userContextProvider, missionAnalyticsHelperProvider, missionSubmitterProvider, errorResponseParserProvider);
  }

  /**
   * Returns a view model without the error response parser. Direct callers must inject the parser
   * themselves, as get does.
   */
  public static EmailTaskEditorViewModel newInstance(ResourceHelper resourceHelper,
      CoachingMissionDataSource coachingMissionDataSource, UserContext userContext,
      MissionAnalyticsHelper missionAnalyticsHelper, WorkerMissionSubmitter missionSubmitter) {
    return new EmailTaskEditorViewModel(resourceHelper, coachingMissionDataSource, userContext, missionAnalyticsHelper, missionSubmitter);
  }
}
