/*
 * Builds LabelViewModel instances by combining constructor injection with field injection. The
 * constructor keeps eight providers without resolving them. Each get() call uses four of them to
 * run the four-argument constructor through newInstance. It then passes the other four to the
 * base-class injector helpers, which set the error parser, entity data source, content data
 * provider and media helper on the new instance. create() builds the factory from the same eight
 * providers, and newInstance() builds a bare view model with none of the four fields injected.
 */
package com.caltavik.android.modules.content.quiz.label;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelViewModel_Factory implements Factory<LabelViewModel> {
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs, so one factory can
   * serve any number of get() calls.
   */
  public LabelViewModel_Factory(Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public LabelViewModel get() {
    // Construction must come first because the four injections below need an existing instance; as
    // a result, the constructor body cannot rely on those four fields having been set through this
    // path.
    LabelViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get(), resourceHelperProvider.get());
    // These four calls, in this order, match LabelViewModel_MembersInjector.injectMembers, which
    // performs the same steps on an instance that already exists; when a field dependency is added
    // or removed, both lists need the same change to stay equal.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // One get() call asks each of the eight providers exactly once and returns a newly constructed
    // LabelViewModel; whether the dependencies it holds are shared with earlier calls depends on
    // the providers that were passed in.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them, so callers
   * can obtain a factory without using new directly.
   */
  public static LabelViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new LabelViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, resourceHelperProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Builds the view model from plain values and skips field injection, so the error parser, entity
   * data source, content data provider and media helper stay as the constructor leaves them; get()
   * uses this as its first step and then fills those fields.
   */
  public static LabelViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataRepository, DirtySyncManager dirtySyncManager,
      ResourceHelper resourceHelper) {
    return new LabelViewModel(contentEventEmitter, contentDataRepository, dirtySyncManager, resourceHelper);
  }
}
