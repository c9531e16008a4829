/*
 * Builds an AudioViewModel in the same two stages as the locked content factory, but with a fourth
 * constructor dependency, an OkHttpClient. get() resolves the four constructor values and builds
 * the object through newInstance. It then resolves the error parser, entity repository, content
 * data provider and media helper and sets them through the base class injector helpers. The
 * providers stay unresolved until get(), and each call resolves all eight again and returns a new
 * view model.
 */
package com.caltavik.android.modules.content.media.audio;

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

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * Supplies the OkHttpClient used as the fourth constructor argument, the one dependency here
   * that the locked content factory does not take.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public AudioViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public AudioViewModel get() {
    // Java evaluates these arguments left to right, so the OkHttpClient provider is asked last of
    // the four, after the DirtySyncManager provider.
    AudioViewModel instance =
        newInstance(
            contentDataRepositoryProvider.get(),
            contentEventEmitterProvider.get(),
            dirtySyncManagerProvider.get(),
            okHttpClientProvider.get());
    // These four injections run only after the constructor returns, so the constructor cannot read
    // these members. AudioViewModel_MembersInjector repeats the same four steps for instances
    // built some other way.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Wraps all eight providers in a new factory without resolving any of them.
   */
  public static AudioViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new AudioViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, okHttpClientProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Calls only the constructor, so an AudioViewModel made here lacks the four members that get()
   * sets until AudioViewModel_MembersInjector or the caller supplies them.
   */
  public static AudioViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager,
      OkHttpClient okHttpClient) {
    return new AudioViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager, okHttpClient);
  }
}
