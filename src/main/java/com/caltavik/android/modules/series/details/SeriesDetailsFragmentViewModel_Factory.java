/*
 * Builds SeriesDetailsFragmentViewModel instances for Dagger. Six dependencies go to the
 * constructor in this order: series data source, entity data source, resource helper, dirty sync
 * manager, user context and sync manager. The error response parser is then set as a field through
 * the base view model's member injector. create and the constructor only store providers, so no
 * dependency is resolved until get runs, and each get call asks every provider again.
 */
package com.caltavik.android.modules.series.details;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;
import com.caltavik.sync.manager.DirtySyncManager;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailsFragmentViewModel_Factory implements Factory<SeriesDetailsFragmentViewModel> {
  /**
   * Providers are kept rather than values so that each binding decides its own scoping. An
   * unscoped binding yields a new object per get call, while a scoped one returns the same object.
   */
  private final Provider<SeriesDataSource> seriesDataRepositoryProvider;

  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesDetailsFragmentViewModel_Factory(
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider, Provider<UserContext> userContextProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.seriesDataRepositoryProvider = seriesDataRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.userContextProvider = userContextProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SeriesDetailsFragmentViewModel get() {
    // Java evaluates the provider calls left to right, so if an earlier provider throws, the later
    // ones are never asked and no view model is built.
    SeriesDetailsFragmentViewModel instance = newInstance(seriesDataRepositoryProvider.get(), entityRepositoryProvider.get(), resourceHelperProvider.get(), dirtySyncManagerProvider.get(), userContextProvider.get(), syncManagerProvider.get());
    // The parser is injected only after the constructor returns, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SeriesDetailsFragmentViewModel_Factory create(
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider, Provider<UserContext> userContextProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesDetailsFragmentViewModel_Factory(seriesDataRepositoryProvider, entityRepositoryProvider, resourceHelperProvider, dirtySyncManagerProvider, userContextProvider, syncManagerProvider, errorResponseParserProvider);
  }

  /**
   * Static construction path used by get, and usable by other code that already holds the six
   * dependencies. An instance made here has no error response parser until member injection runs.
   */
  public static SeriesDetailsFragmentViewModel newInstance(SeriesDataSource seriesDataRepository,
      EntityDataSource entityRepository, ResourceHelper resourceHelper,
      DirtySyncManager dirtySyncManager, UserContext userContext, SyncManager syncManager) {
    return new SeriesDetailsFragmentViewModel(seriesDataRepository, entityRepository, resourceHelper, dirtySyncManager, userContext, syncManager);
  }
}
