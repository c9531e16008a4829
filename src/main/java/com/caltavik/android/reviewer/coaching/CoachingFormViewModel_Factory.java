/*
 * Builds CoachingFormViewModel objects in two stages. First, six providers supply the constructor
 * arguments. Then a seventh provider supplies the ErrorResponseParser, which is set afterwards
 * through BaseViewModel_MembersInjector rather than passed to the constructor. get runs both
 * stages on every call. newInstance performs only the constructor stage, so a caller that uses it
 * directly receives a view model whose error parser has not been set.
 */
package com.caltavik.android.reviewer.coaching;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class CoachingFormViewModel_Factory implements Factory<CoachingFormViewModel> {
  private final Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Handed to the view model as a plain ExecutorService; which kind of executor this is depends
   * entirely on the provider's binding.
   */
  private final Provider<ExecutorService> threadPoolExecutorProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public CoachingFormViewModel_Factory(
      Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserContext> userContextProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ExecutorService> threadPoolExecutorProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.coachingMissionRepositoryProvider = coachingMissionRepositoryProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userContextProvider = userContextProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.threadPoolExecutorProvider = threadPoolExecutorProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * Each call reads all seven providers and constructs a new view model; whether the supplied
   * collaborators are shared between view models depends on how each provider is bound.
   */
  @Override
  public CoachingFormViewModel get() {
    CoachingFormViewModel instance = newInstance(coachingMissionRepositoryProvider.get(), contentDataSourceProvider.get(), resourceHelperProvider.get(), userContextProvider.get(), syncManagerProvider.get(), threadPoolExecutorProvider.get());
    // This must come after construction, because the parser is written into a field of the
    // existing instance through the BaseViewModel injector.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static CoachingFormViewModel_Factory create(
      Provider<CoachingMissionDataSource> coachingMissionRepositoryProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserContext> userContextProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ExecutorService> threadPoolExecutorProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new CoachingFormViewModel_Factory(coachingMissionRepositoryProvider, contentDataSourceProvider, resourceHelperProvider, userContextProvider, syncManagerProvider, threadPoolExecutorProvider, errorResponseParserProvider);
  }

  /**
   * Argument order must match the CoachingFormViewModel constructor: mission data source, content
   * data source, resource helper, user context, sync manager, executor.
   */
  public static CoachingFormViewModel newInstance(
      CoachingMissionDataSource coachingMissionRepository, ContentDataSource contentDataSource,
      ResourceHelper resourceHelper, UserContext userContext, SyncManager syncManager,
      ExecutorService threadPoolExecutor) {
    return new CoachingFormViewModel(coachingMissionRepository, contentDataSource, resourceHelper, userContext, syncManager, threadPoolExecutor);
  }
}
