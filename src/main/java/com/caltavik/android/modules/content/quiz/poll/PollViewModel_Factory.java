package com.caltavik.android.modules.content.quiz.poll;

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

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  /**
   * Supplies the first constructor argument. Here the data source comes before the emitter,
   * whereas the multiple-choice and text-answer factories put the emitter first and use a
   * repository.
   */
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Holds an EntityRepository provider despite its name, and feeds injectEntityDataSource.
   */
  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Stores the seven providers without calling them, so any failure in a provider surfaces only
   * when get runs.
   */
  public PollViewModel_Factory(Provider<ContentDataSource> contentDataSourceProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public PollViewModel get() {
    // Construction comes first, so PollViewModel's constructor runs while the four injected
    // members are still unset and must not depend on them.
    PollViewModel instance = newInstance(contentDataSourceProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get());
    // The parser is written through the base view model helper and the remaining three through the
    // content view model helper. All four are set before the instance is handed back.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, with the providers in the same order.
   */
  public static PollViewModel_Factory create(Provider<ContentDataSource> contentDataSourceProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new PollViewModel_Factory(contentDataSourceProvider, contentEventEmitterProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Argument order is data source, emitter, sync manager, matching the PollViewModel constructor.
   * The instance returned here has none of the four injected members until
   * PollViewModel_MembersInjector or equivalent calls set them.
   */
  public static PollViewModel newInstance(ContentDataSource contentDataSource,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager) {
    return new PollViewModel(contentDataSource, contentEventEmitter, dirtySyncManager);
  }
}
