/*
 * Builds EmbeddedViewViewModel objects for Dagger in two steps: three providers feed the
 * constructor, and four more feed member injection once the object exists. get() is the only
 * method that runs both steps. create() wraps the seven providers in a new factory, and
 * newInstance() performs only the constructor step. Each get() call asks every provider once and
 * constructs a new view model.
 */
package com.caltavik.android.modules.content.media.embded;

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

public final class EmbeddedViewViewModel_Factory implements Factory<EmbeddedViewViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * The providers from here down are used only by the member-injection calls in get(), never by
   * the constructor.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public EmbeddedViewViewModel_Factory(Provider<ContentDataSource> contentDataRepositoryProvider,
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
  public EmbeddedViewViewModel get() {
    // The three constructor arguments are resolved first, and the object exists before any member
    // dependency below is set, so its constructor cannot rely on them.
    EmbeddedViewViewModel instance = newInstance(contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get());
    // The parser is injected through the BaseViewModel helper first, then the three content
    // dependencies through the BaseContentViewModel helper.
    // EmbeddedViewViewModel_MembersInjector.injectMembers runs the same sequence, so a change here
    // should be matched there. If a provider throws partway through, the partly injected instance
    // is dropped and nothing is returned.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes all seven providers straight to the constructor in the same
   * order.
   */
  public static EmbeddedViewViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new EmbeddedViewViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs the constructor step only, so the returned object has none of the four member
   * dependencies until an injector sets them.
   */
  public static EmbeddedViewViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager) {
    return new EmbeddedViewViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager);
  }
}
