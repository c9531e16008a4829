/*
 * Builds LearningObjectFragmentViewModel instances from seven providers. Creation happens in two
 * steps: six dependencies go to the constructor, then the ErrorResponseParser is set afterwards
 * through BaseViewModel_MembersInjector. The static create and newInstance methods let callers
 * build the factory or the view model without reaching the constructors directly.
 */
package com.caltavik.android.modules.learningObject.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningObjectFragmentViewModel_Factory implements Factory<LearningObjectFragmentViewModel> {
  /**
   * Despite its name, this provider yields a ContentDataSource, which is passed as the first
   * constructor argument.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * This is the only provider whose value is not a constructor argument; it is injected after
   * construction.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LearningObjectFragmentViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * Every call produces a new view model and queries all seven providers. The constructor runs
   * before the parser is injected, so the parser field is still unset during construction and must
   * not be used there.
   */
  @Override
  public LearningObjectFragmentViewModel get() {
    LearningObjectFragmentViewModel instance = newInstance(contentDataRepositoryProvider.get(), learningObjectHelperProvider.get(), appDownloadManagerProvider.get(), mtDownloaderProvider.get(), dirtySyncManagerProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static LearningObjectFragmentViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LearningObjectFragmentViewModel_Factory(contentDataRepositoryProvider, learningObjectHelperProvider, appDownloadManagerProvider, mtDownloaderProvider, dirtySyncManagerProvider, resourceHelperProvider, errorResponseParserProvider);
  }

  /**
   * Builds a view model from the six constructor dependencies only. A caller that uses this
   * directly instead of get() receives an instance with no ErrorResponseParser injected, and must
   * inject one itself.
   */
  public static LearningObjectFragmentViewModel newInstance(
      ContentDataSource contentDataRepository, LearningObjectHelper learningObjectHelper,
      AppDownloadManager appDownloadManager, MTDownloader mtDownloader,
      DirtySyncManager dirtySyncManager, ResourceHelper resourceHelper) {
    return new LearningObjectFragmentViewModel(contentDataRepository, learningObjectHelper, appDownloadManager, mtDownloader, dirtySyncManager, resourceHelper);
  }
}
