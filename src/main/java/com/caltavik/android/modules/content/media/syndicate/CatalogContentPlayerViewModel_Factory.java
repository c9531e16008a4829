/*
 * Builds a CatalogContentPlayerViewModel for Dagger in two phases. First, newInstance runs the
 * constructor with the event emitter, dirty sync manager and content data source. Then four more
 * dependencies are passed to the injector methods of the base view model and base content view
 * model classes. Every dependency is kept as a Provider and resolved only inside get, so one
 * factory can produce many view models. The member injection steps match
 * CatalogContentPlayerViewModel_MembersInjector.injectMembers.
 */
package com.caltavik.android.modules.content.media.syndicate;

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

public final class CatalogContentPlayerViewModel_Factory implements Factory<CatalogContentPlayerViewModel> {
  /**
   * This field and the next two feed the constructor, in their declared order. The other four
   * providers serve member injection only.
   */
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Keeps the providers unresolved until get runs. Parameter order is identical to create.
   */
  public CatalogContentPlayerViewModel_Factory(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public CatalogContentPlayerViewModel get() {
    // The constructor argument order differs from the SCORM view model's factory. Here it is
    // emitter, sync manager, then content data source. Because all three types differ, passing
    // them in the wrong order would not compile.
    CatalogContentPlayerViewModel instance = newInstance(contentEventEmitterProvider.get(), dirtySyncManagerProvider.get(), contentDataRepositoryProvider.get());
    // These calls run only after the constructor returns, so the error parser, entity data source,
    // content data provider and media helper are all absent while the constructor runs.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // At this point all seven dependencies have been supplied to the instance.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It creates a new factory from the same seven providers
   * each time it is called.
   */
  public static CatalogContentPlayerViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new CatalogContentPlayerViewModel_Factory(contentEventEmitterProvider, dirtySyncManagerProvider, contentDataRepositoryProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs only the constructor and leaves the four injected members unset. Callers using it alone
   * must inject them separately, for example with CatalogContentPlayerViewModel_MembersInjector.
   */
  public static CatalogContentPlayerViewModel newInstance(ContentEventEmitter contentEventEmitter,
      DirtySyncManager dirtySyncManager, ContentDataSource contentDataRepository) {
    return new CatalogContentPlayerViewModel(contentEventEmitter, dirtySyncManager, contentDataRepository);
  }
}
