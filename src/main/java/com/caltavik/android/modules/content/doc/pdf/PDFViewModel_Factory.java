/*
 * Builds PDFViewModel instances in two phases. get() first passes four dependencies (content data
 * source, event emitter, dirty sync manager, user context) to the constructor through newInstance.
 * It then sets four members: the error response parser through BaseViewModel_MembersInjector, and
 * the entity data source, content data provider and media helper through
 * BaseContentViewModel_MembersInjector. The eight providers are stored at construction and each is
 * asked once per get() call.
 */
package com.caltavik.android.modules.content.doc.pdf;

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

public final class PDFViewModel_Factory implements Factory<PDFViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but it holds a Provider like the rest
   * and is read with get().
   */
  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public PDFViewModel_Factory(Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.userContextProvider = userContextProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public PDFViewModel get() {
    // The constructor arguments are fetched and used first, so the four injected members are still
    // unset while PDFViewModel's constructor runs, and it must not read them.
    PDFViewModel instance = newInstance(contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get(), userContextProvider.get());
    // The parser is set before the three content-base members; this matches
    // PDFViewModel_MembersInjector, so a view model built here and one injected there end with the
    // same members set.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // A new instance is returned on every call; nothing here caches it.
    return instance;
  }

  /**
   * Static creator taking the same eight providers in constructor order.
   */
  public static PDFViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new PDFViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, userContextProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Creates the view model without the four member dependencies, so a caller using newInstance
   * directly must inject them separately, for example through PDFViewModel_MembersInjector.
   */
  public static PDFViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager,
      UserContext userContext) {
    return new PDFViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager, userContext);
  }
}
