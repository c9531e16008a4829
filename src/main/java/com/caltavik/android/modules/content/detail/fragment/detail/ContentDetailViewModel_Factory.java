/*
 * Builds ContentDetailViewModel objects for Dagger in two stages. First, get takes one value from
 * each of seven providers and passes them to newInstance, which calls the view model's
 * constructor. Then it takes the error response parser from the eighth provider and sets it as a
 * field through the base view model's injector. The parser is therefore absent while the
 * constructor runs and present only after get returns, so the constructor cannot use it.
 */
package com.caltavik.android.modules.content.detail.fragment.detail;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityDataSource;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailViewModel_Factory implements Factory<ContentDetailViewModel> {
  /**
   * The names mix roles: entityRepositoryProvider supplies an EntityDataSource and
   * contentDataRepositoryProvider supplies a ContentDataSource. The types, not the names, decide
   * which constructor argument each one fills.
   */
  private final Provider<EntityDataSource> entityRepositoryProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ContentDetailViewModel_Factory(Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<MediaHelper> mediaHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.mediaHelperProvider = mediaHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ContentDetailViewModel get() {
    // All seven constructor dependencies are fetched fresh on every call. Sharing between view
    // models comes only from how the provided bindings are scoped.
    ContentDetailViewModel instance = newInstance(entityRepositoryProvider.get(), contentDataRepositoryProvider.get(), resourceHelperProvider.get(), dirtySyncManagerProvider.get(), appDownloadManagerProvider.get(), mtDownloaderProvider.get(), mediaHelperProvider.get());
    // Field injection after construction repeats what ContentDetailViewModel_MembersInjector does.
    // A view model built with newInstance alone therefore needs that injector run before the
    // parser is used.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ContentDetailViewModel_Factory create(
      Provider<EntityDataSource> entityRepositoryProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<MediaHelper> mediaHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // Only stores the eight providers; nothing is fetched until get is called. The argument order
    // must line up with the fields set in the constructor.
    return new ContentDetailViewModel_Factory(entityRepositoryProvider, contentDataRepositoryProvider, resourceHelperProvider, dirtySyncManagerProvider, appDownloadManagerProvider, mtDownloaderProvider, mediaHelperProvider, errorResponseParserProvider);
  }

  /**
   * Takes only the seven constructor dependencies. The error parser is not a parameter, so callers
   * who use this method directly must set it afterwards.
   */
  public static ContentDetailViewModel newInstance(EntityDataSource entityRepository,
      ContentDataSource contentDataRepository, ResourceHelper resourceHelper,
      DirtySyncManager dirtySyncManager, AppDownloadManager appDownloadManager,
      MTDownloader mtDownloader, MediaHelper mediaHelper) {
    return new ContentDetailViewModel(entityRepository, contentDataRepository, resourceHelper, dirtySyncManager, appDownloadManager, mtDownloader, mediaHelper);
  }
}
