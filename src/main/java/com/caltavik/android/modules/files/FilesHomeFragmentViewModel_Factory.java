/*
 * Builds a FilesHomeFragmentViewModel for Dagger in two steps. First, get() takes one value from
 * each of seven providers and hands them to the constructor through newInstance. Then it sets the
 * inherited error response parser through BaseViewModel_MembersInjector. The static create() wraps
 * a set of providers in a new factory, and newInstance() runs only the constructor step. Providers
 * are queried on every get() call, so whether two view models share a data source or downloader
 * depends on how each provider is scoped in the graph.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.datasource.modules.series.SeriesDataSource;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesHomeFragmentViewModel_Factory implements Factory<FilesHomeFragmentViewModel> {
  /**
   * The field is named for a repository but holds a ContentDataSource provider; it supplies the
   * first constructor argument.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<SeriesDataSource> seriesDataRepositoryProvider;

  private final Provider<EntityDataSource> entityDataSourceProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  /**
   * Unlike the other seven providers, this one is never passed to the constructor; get() uses it
   * only after the instance exists.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public FilesHomeFragmentViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.seriesDataRepositoryProvider = seriesDataRepositoryProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public FilesHomeFragmentViewModel get() {
    // The argument order here must match the parameter order of FilesHomeFragmentViewModel's
    // constructor, since all seven types differ but newInstance forwards them positionally.
    FilesHomeFragmentViewModel instance =
        newInstance(
            contentDataRepositoryProvider.get(),
            seriesDataRepositoryProvider.get(),
            entityDataSourceProvider.get(),
            appDownloadManagerProvider.get(),
            resourceHelperProvider.get(),
            dirtySyncManagerProvider.get(),
            mtDownloaderProvider.get());
    // The parser is assigned only after the constructor returns, so it is not available to any
    // code that runs inside the view model's constructor.
    BaseViewModel_MembersInjector.injectErrorResponseParser(
        instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it is the static entry point the component uses to
   * obtain a factory from its providers.
   */
  public static FilesHomeFragmentViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SeriesDataSource> seriesDataRepositoryProvider,
      Provider<EntityDataSource> entityDataSourceProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new FilesHomeFragmentViewModel_Factory(
        contentDataRepositoryProvider,
        seriesDataRepositoryProvider,
        entityDataSourceProvider,
        appDownloadManagerProvider,
        resourceHelperProvider,
        dirtySyncManagerProvider,
        mtDownloaderProvider,
        errorResponseParserProvider);
  }

  /**
   * Builds the view model without the parser step, so any caller that uses this directly must
   * inject the error response parser itself.
   */
  public static FilesHomeFragmentViewModel newInstance(
      ContentDataSource contentDataRepository,
      SeriesDataSource seriesDataRepository,
      EntityDataSource entityDataSource,
      AppDownloadManager appDownloadManager,
      ResourceHelper resourceHelper,
      DirtySyncManager dirtySyncManager,
      MTDownloader mtDownloader) {
    return new FilesHomeFragmentViewModel(
        contentDataRepository,
        seriesDataRepository,
        entityDataSource,
        appDownloadManager,
        resourceHelper,
        dirtySyncManager,
        mtDownloader);
  }
}
