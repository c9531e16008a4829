/*
 * Builds EntityDetailsFragmentViewModel instances from twelve Providers held in fields. Eleven of
 * them feed the view model's constructor in the order of its parameters. The twelfth, the
 * ErrorResponseParser, is set on the finished object through BaseViewModel_MembersInjector. get()
 * requests every dependency from its Provider each time, so whether two view models share a data
 * source or manager depends on how those Providers are scoped, not on this factory. create()
 * returns a new factory on each call, and newInstance() builds the object without the parser step.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManager;
import com.caltavik.android.modules.mission.details.SubmissionViewVisibilityManager;
import com.caltavik.android.modules.mission.submission.WorkerMissionSubmitter;
import com.caltavik.android.uploader.submission.SubmissionInterface;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityDetailsFragmentViewModel_Factory implements Factory<EntityDetailsFragmentViewModel> {
  /**
   * The fields hold Providers rather than instances, so nothing is resolved until get() runs. Each
   * field feeds one constructor argument, except errorResponseParserProvider.
   */
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<SeriesDataSource> seriesRepositoryProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<SubmissionInterface> submissionInterfaceProvider;

  private final Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider;

  private final Provider<AssessmentManager> assessmentManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<WorkerMissionSubmitter> missionSubmitterProvider;

  /**
   * This is the only Provider not passed to the constructor; the parser injection step uses it
   * after construction.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * The constructor only stores the Providers and calls none of them, so dependency creation, and
   * any error it throws, happens later inside get().
   */
  public EntityDetailsFragmentViewModel_Factory(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<SeriesDataSource> seriesRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<SubmissionInterface> submissionInterfaceProvider,
      Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.coachingMissionDataSourceProvider = coachingMissionDataSourceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.submissionInterfaceProvider = submissionInterfaceProvider;
    this.submissionViewVisibilityManagerProvider = submissionViewVisibilityManagerProvider;
    this.assessmentManagerProvider = assessmentManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.missionSubmitterProvider = missionSubmitterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public EntityDetailsFragmentViewModel get() {
    // Provider get() calls run left to right, so the entity data source is requested first and the
    // mission submitter last. All eleven parameter types differ, so an argument out of order fails
    // to compile rather than passing the wrong dependency.
    EntityDetailsFragmentViewModel instance = newInstance(entityRepositoryProvider.get(), seriesRepositoryProvider.get(), contentDataRepositoryProvider.get(), coachingMissionDataSourceProvider.get(), dataFetcherProvider.get(), submissionInterfaceProvider.get(), submissionViewVisibilityManagerProvider.get(), assessmentManagerProvider.get(), syncManagerProvider.get(), resourceHelperProvider.get(), missionSubmitterProvider.get());
    // This runs after the constructor returns, so code in the view model's constructor runs before
    // this path has assigned errorResponseParser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * The static entry point wraps the twelve Providers in a new factory. Unlike the argument-free
   * factories with a shared holder, nothing is cached, because each factory carries its own
   * Providers.
   */
  public static EntityDetailsFragmentViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<SeriesDataSource> seriesRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<CoachingMissionDataSource> coachingMissionDataSourceProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<SubmissionInterface> submissionInterfaceProvider,
      Provider<SubmissionViewVisibilityManager> submissionViewVisibilityManagerProvider,
      Provider<AssessmentManager> assessmentManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<WorkerMissionSubmitter> missionSubmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityDetailsFragmentViewModel_Factory(entityRepositoryProvider, seriesRepositoryProvider, contentDataRepositoryProvider, coachingMissionDataSourceProvider, dataFetcherProvider, submissionInterfaceProvider, submissionViewVisibilityManagerProvider, assessmentManagerProvider, syncManagerProvider, resourceHelperProvider, missionSubmitterProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model from eleven already resolved dependencies and injects no parser. A
   * caller using it directly must call BaseViewModel_MembersInjector.injectErrorResponseParser
   * itself to get what get() produces.
   */
  public static EntityDetailsFragmentViewModel newInstance(
      EntityDataSource entityRepository, SeriesDataSource seriesRepository,
      ContentDataSource contentDataRepository,
      CoachingMissionDataSource coachingMissionDataSource, DataFetcher dataFetcher,
      SubmissionInterface submissionInterface,
      SubmissionViewVisibilityManager submissionViewVisibilityManager,
      AssessmentManager assessmentManager, SyncManager syncManager, ResourceHelper resourceHelper,
      WorkerMissionSubmitter missionSubmitter) {
    // The view model class must expose a constructor, visible in this package, that takes exactly
    // these eleven parameters in this order.
    return new EntityDetailsFragmentViewModel(entityRepository, seriesRepository, contentDataRepository, coachingMissionDataSource, dataFetcher, submissionInterface, submissionViewVisibilityManager, assessmentManager, syncManager, resourceHelper, missionSubmitter);
  }
}
