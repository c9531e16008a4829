/*
 * Builds the recording-screen view model from six constructor dependencies: resource helper,
 * coaching mission data source, user context, Gson, analytics helper and mission submitter. It
 * then sets the error-response parser on the result through the base view model injector. The
 * seven providers are stored at construction and read only inside get, so nothing is fetched until
 * a view model is requested. newInstance follows the view model constructor's parameter order and
 * create follows this factory's constructor, so adding or reordering a dependency means changing
 * the fields, both constructors, create, newInstance and the argument list in get together.
 */
package com.caltavik.android.modules.mission.vop.record;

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

public final class VoiceOverPPTRecordingFragmentViewModel_Factory implements Factory<VoiceOverPPTRecordingFragmentViewModel> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider;

  private final Provider<WorkerMissionSubmitter> missionSubmitterProvider;

  /**
   * Kept apart from the other six because the parser is not a constructor argument; it is assigned
   * only after the object exists.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public VoiceOverPPTRecordingFragmentViewModel_Factory(
      Provider<ResourceHelper> resourceHelperProvider,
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
  public VoiceOverPPTRecordingFragmentViewModel get() {
    // Providers are called left to right in constructor order; a provider that throws stops
    // construction before the parser step runs.
    VoiceOverPPTRecordingFragmentViewModel instance = newInstance(resourceHelperProvider.get(), coachingMissionDataSourceProvider.get(), userContextProvider.get(), gsonProvider.get(), missionAnalyticsHelperProvider.get(), missionSubmitterProvider.get());
    // This assignment happens only after the constructor has finished, so constructor code cannot
    // see the parser supplied here.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static VoiceOverPPTRecordingFragmentViewModel_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<UserContext> userContextProvider, Provider<Gson> gsonProvider,
      Provider<MissionAnalyticsHelper> missionAnalyticsHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new VoiceOverPPTRecordingFragmentViewModel_Factory(resourceHelperProvider, coachingMissionDataSourceProvider, userContextProvider, gsonProvider, missionAnalyticsHelperProvider, missionSubmitterProvider, errorResponseParserProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the view model directly, skipping the
   * providers and the parser step.
   */
  public static VoiceOverPPTRecordingFragmentViewModel newInstance(
      ResourceHelper resourceHelper, CoachingMissionDataSource coachingMissionDataSource,
      UserContext userContext, Gson gson, MissionAnalyticsHelper missionAnalyticsHelper,
      WorkerMissionSubmitter missionSubmitter) {
    return new VoiceOverPPTRecordingFragmentViewModel(resourceHelper, coachingMissionDataSource, userContext, gson, missionAnalyticsHelper, missionSubmitter);
  }
}
