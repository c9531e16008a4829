/*
 * Builds EmbeddMissionViewModel instances for Dagger from nine providers: five feed the
 * constructor and the other four go into inherited fields afterwards. create wraps the providers
 * in a factory, get asks each provider for a value and assembles one new view model per call, and
 * newInstance performs only the constructor step. Because member injection follows construction,
 * the four injected fields are still unset while the EmbeddMissionViewModel constructor runs.
 */
package com.caltavik.android.modules.content.embedmission;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.sync.manager.DirtySyncManager;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbeddMissionViewModel_Factory implements Factory<EmbeddMissionViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * This and the next three providers are not constructor arguments; get passes their values to
   * the base classes' member injectors instead.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public EmbeddMissionViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public EmbeddMissionViewModel get() {
    // Java evaluates the arguments left to right, so the five providers are queried in declaration
    // order before the object exists. Every call to get queries each provider again and returns a
    // new view model.
    EmbeddMissionViewModel instance = newInstance(contentDataRepositoryProvider.get(), syncManagerProvider.get(), dataFetcherProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get());
    // The error parser belongs to the BaseViewModel layer and the next three values to
    // BaseContentViewModel. This sequence matches the one used by
    // EmbeddMissionViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the nine providers in constructor order and only forwards them
   * to a new factory.
   */
  public static EmbeddMissionViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<SyncManager> syncManagerProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    return new EmbeddMissionViewModel_Factory(contentDataRepositoryProvider, syncManagerProvider, dataFetcherProvider, contentEventEmitterProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs the constructor alone, without the four member injections. A caller using it directly
   * must fill those fields itself, for instance through EmbeddMissionViewModel_MembersInjector.
   */
  public static EmbeddMissionViewModel newInstance(
      ContentDataSource contentDataRepository, SyncManager syncManager,
      DataFetcher dataFetcher, ContentEventEmitter contentEventEmitter,
      DirtySyncManager dirtySyncManager) {
    return new EmbeddMissionViewModel(contentDataRepository, syncManager, dataFetcher, contentEventEmitter, dirtySyncManager);
  }
}
