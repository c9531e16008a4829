/*
 * Builds a ScormPlayerViewViewModel for Dagger in two phases. First, newInstance runs the
 * constructor with the content data source, event emitter and dirty sync manager. Then four more
 * dependencies go to the injector methods of the base view model and base content view model
 * classes. Each dependency is held as a Provider and resolved only inside get, so one factory
 * object can produce any number of view models. The member injection order matches
 * ScormPlayerViewViewModel_MembersInjector.injectMembers.
 */
package com.caltavik.android.modules.content.media.scorm;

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

public final class ScormPlayerViewViewModel_Factory implements Factory<ScormPlayerViewViewModel> {
  /**
   * This field and the next two feed the constructor. The remaining four providers are used only
   * for member injection after the instance exists.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   * Parameter order is the same as in create.
   */
  public ScormPlayerViewViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  @Override
  public ScormPlayerViewViewModel get() {
    // Constructor arguments are resolved first, in the order content data source, event emitter,
    // dirty sync manager. The instance must exist before any member can be injected into it.
    ScormPlayerViewViewModel instance = newInstance(contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get());
    // Member injection starts only after construction, so the constructor runs without the error
    // parser, entity data source, content data provider and media helper. The base view model
    // member is set before the three base content view model members.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // The view model is returned only after all seven dependencies have been supplied.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same seven providers in the same order and
   * returns a new factory on each call.
   */
  public static ScormPlayerViewViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new ScormPlayerViewViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs only the constructor, with no member injection. A caller using it directly gets an
   * instance whose four injected members are still unset until something like
   * ScormPlayerViewViewModel_MembersInjector fills them.
   */
  public static ScormPlayerViewViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager) {
    return new ScormPlayerViewViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager);
  }
}
