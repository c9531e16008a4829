/*
 * Builds VideoViewModel instances for Dagger in two phases. get() first fetches five constructor
 * dependencies from their providers and constructs the view model through newInstance. It then
 * writes four more dependencies into the new object through the base-class members injectors. The
 * nine providers are stored once by the constructor and read on every get() call, so each new
 * instance triggers one get() on each provider.
 */
package com.caltavik.android.modules.content.media.video;

import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * The first five providers feed the constructor in declaration order; the remaining four are
   * used only for member injection after construction.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * From here on, the providers supply fields rather than constructor arguments, so their values
   * are not yet set while the VideoViewModel constructor runs.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public VideoViewModel_Factory(Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userContextProvider = userContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public VideoViewModel get() {
    // Java evaluates the arguments left to right, so the five provider lookups run in the listed
    // order before the constructor is entered.
    VideoViewModel instance =
        newInstance(contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get(), okHttpClientProvider.get(), userContextProvider.get());
    // The error parser goes in through the BaseViewModel injector first, then the three content
    // fields through the BaseContentViewModel injector. If any provider throws midway, the
    // half-injected instance is dropped and nothing is returned.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  public static VideoViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    // Only stores the providers; none is queried until get() is called.
    return new VideoViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, okHttpClientProvider, userContextProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  public static VideoViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager,
      OkHttpClient okHttpClient, UserContext userContext) {
    // The returned object has none of the four injected fields set; a caller using this directly
    // must inject them itself, for example with VideoViewModel_MembersInjector.
    return new VideoViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager, okHttpClient, userContext);
  }
}
