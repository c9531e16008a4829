/*
 * Builds a LockedContentViewModel for Dagger in two stages. get() first resolves the three
 * constructor dependencies and passes them to newInstance, then resolves four more and sets them
 * on the new object through the static injector helpers of the base view model classes. The
 * constructor and create only store the providers, and none is asked for a value until get() runs.
 * Each get() call asks every provider once and returns a fresh view model.
 */
package com.caltavik.android.modules.content.locked;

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

public final class LockedContentViewModel_Factory implements Factory<LockedContentViewModel> {
  /**
   * Supplies the ContentDataSource used as the first constructor argument; get() asks it for a
   * value on every call rather than keeping a resolved one.
   */
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public LockedContentViewModel_Factory(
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
  public LockedContentViewModel get() {
    // Java evaluates these arguments left to right, so the ContentDataSource provider is asked
    // first and the DirtySyncManager provider last.
    LockedContentViewModel instance =
        newInstance(
            contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get());
    // Member injection follows construction, so the constructor body runs before these four values
    // are set and cannot use them. The error parser goes through the BaseViewModel helper and the
    // other three through the BaseContentViewModel helper.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers without resolving any of them.
   */
  public static LockedContentViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new LockedContentViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Calls only the constructor, so an instance made here directly has none of the four members
   * that get() injects. A caller must pass it through LockedContentViewModel_MembersInjector or
   * set them itself.
   */
  public static LockedContentViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager) {
    return new LockedContentViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager);
  }
}
