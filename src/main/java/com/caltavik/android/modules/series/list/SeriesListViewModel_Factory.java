/*
 * Builds SeriesListViewModel instances for Dagger. The series data source, resource helper and
 * sync manager are passed to the constructor in that order, and the error response parser is then
 * set through the base view model's member injector. Only providers are stored, so each get call
 * resolves all four again.
 */
package com.caltavik.android.modules.series.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  private final Provider<SeriesDataSource> seriesDataRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesListViewModel_Factory(Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.seriesDataRepositoryProvider = seriesDataRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Provider calls run left to right, so if one throws, the later ones are not asked and no view
    // model is returned.
    SeriesListViewModel instance = newInstance(seriesDataRepositoryProvider.get(), resourceHelperProvider.get(), syncManagerProvider.get());
    // This step runs after construction, so code inside the constructor sees no parser yet.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SeriesListViewModel_Factory create(
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesListViewModel_Factory(seriesDataRepositoryProvider, resourceHelperProvider, syncManagerProvider, errorResponseParserProvider);
  }

  /**
   * Takes only the three constructor dependencies. A view model made directly here has no error
   * response parser until it is injected separately.
   */
  public static SeriesListViewModel newInstance(SeriesDataSource seriesDataRepository,
      ResourceHelper resourceHelper, SyncManager syncManager) {
    return new SeriesListViewModel(seriesDataRepository, resourceHelper, syncManager);
  }
}
