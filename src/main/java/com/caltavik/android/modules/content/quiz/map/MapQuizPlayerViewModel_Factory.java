/*
 * Builds MapQuizPlayerViewModel instances by combining constructor injection with field injection.
 * The constructor keeps seven providers without resolving them. Each get() call uses three of them
 * to run the three-argument constructor through newInstance. It then passes the other four to the
 * base-class injector helpers, which set the error parser, entity data source, content data
 * provider and media helper. create() builds the factory from the same seven providers, and
 * newInstance() builds a bare view model without those fields.
 */
package com.caltavik.android.modules.content.quiz.map;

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

public final class MapQuizPlayerViewModel_Factory implements Factory<MapQuizPlayerViewModel> {
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Takes seven providers, one fewer than LabelViewModel_Factory, because this view model's
   * constructor has no ResourceHelper argument; the four field-injected dependencies are the same
   * in both.
   */
  public MapQuizPlayerViewModel_Factory(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public MapQuizPlayerViewModel get() {
    // The three constructor values are resolved and used first, since the injections below need an
    // existing instance; the constructor body therefore cannot rely on the four injected fields
    // being set through this path.
    MapQuizPlayerViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get());
    // Matches MapQuizPlayerViewModel_MembersInjector.injectMembers call for call and in order;
    // when a field dependency changes, both need the same edit so instances built here and
    // instances injected there end up alike.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // One get() call asks each of the seven providers exactly once; whether the results are shared
    // across calls depends on the providers that were passed in.
    return instance;
  }

  /**
   * Forwards the providers to the constructor in the same order, so callers can obtain a factory
   * without using new.
   */
  public static MapQuizPlayerViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new MapQuizPlayerViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Constructs the view model from plain values with no field injection; the second parameter is
   * named contentDataSource here but receives the ContentDataRepository that get() resolves.
   */
  public static MapQuizPlayerViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataSource, DirtySyncManager dirtySyncManager) {
    return new MapQuizPlayerViewModel(contentEventEmitter, contentDataSource, dirtySyncManager);
  }
}
