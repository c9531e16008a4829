/*
 * Creates TrueFalseViewModel instances for Dagger, following the same pattern as the text feedback
 * factory. Three providers feed the constructor: the content event emitter, the content data
 * repository and the dirty sync manager. Four more providers feed members that the base classes'
 * injectors set on the new object. get() always constructs first and injects afterwards. Providers
 * are queried afresh on every call, so the providers' scoping decides whether dependencies are
 * shared.
 */
package com.caltavik.android.modules.content.quiz.truefalse;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueFalseViewModel_Factory implements Factory<TrueFalseViewModel> {
  /**
   * This provider and the next two are the constructor inputs; their order has to match
   * TrueFalseViewModel's constructor parameters.
   */
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * This provider and the three that follow are applied through member injection once the object
   * exists.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Saves the seven providers; nothing is resolved until get() is called.
   */
  public TrueFalseViewModel_Factory(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public TrueFalseViewModel get() {
    // A new TrueFalseViewModel is built on every call rather than cached here.
    TrueFalseViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get());
    // These four assignments run after the constructor returns, so any constructor logic sees
    // these members unset.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    // Members declared on the base content view model are set through that class's injector.
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // The instance is complete only at this point.
    return instance;
  }

  /**
   * Static creator that mirrors the constructor and takes the same providers in the same order.
   */
  public static TrueFalseViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new TrueFalseViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs only the constructor; the four base-class members stay unset unless a members injector is
   * applied afterwards.
   */
  public static TrueFalseViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataRepository, DirtySyncManager dirtySyncManager) {
    return new TrueFalseViewModel(contentEventEmitter, contentDataRepository, dirtySyncManager);
  }
}
