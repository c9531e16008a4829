/*
 * Builds ImageViewerViewModel objects for Dagger in two steps. Four providers feed the
 * constructor, among them a UserContext that the embedded-view factory does not take, and four
 * more feed member injection once the object exists. get() is the only method that runs both
 * steps. create() wraps the eight providers in a new factory, and newInstance() performs only the
 * constructor step. Each get() call asks every provider once and constructs a new view model.
 */
package com.caltavik.android.modules.content.media.image;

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

public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * UserContext is the fourth and last constructor argument, so it is passed in at construction
   * rather than injected afterwards.
   */
  private final Provider<UserContext> userContextProvider;

  /**
   * The providers from here down are used only by the member-injection calls in get(), not by the
   * constructor.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public ImageViewerViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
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
  public ImageViewerViewModel get() {
    // All four constructor arguments are resolved before the call, and the object exists before
    // any member dependency below is set, so its constructor cannot rely on them.
    ImageViewerViewModel instance = newInstance(contentDataRepositoryProvider.get(), contentEventEmitterProvider.get(), dirtySyncManagerProvider.get(), userContextProvider.get());
    // This runs the same order as ImageViewerViewModel_MembersInjector.injectMembers: the parser
    // first, then the three content dependencies. A change to one sequence should be matched in
    // the other. If a provider throws partway through, the partly injected instance is dropped and
    // nothing is returned.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes all eight providers straight to the constructor in the same
   * order.
   */
  public static ImageViewerViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<UserContext> userContextProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new ImageViewerViewModel_Factory(contentDataRepositoryProvider, contentEventEmitterProvider, dirtySyncManagerProvider, userContextProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Runs the constructor step only, so the returned object lacks the four member dependencies
   * until an injector sets them.
   */
  public static ImageViewerViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter contentEventEmitter, DirtySyncManager dirtySyncManager,
      UserContext userContext) {
    return new ImageViewerViewModel(contentDataRepository, contentEventEmitter, dirtySyncManager, userContext);
  }
}
