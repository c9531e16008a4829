/*
 * Builds a poll view model for Dagger in two stages. First, three dependencies go to the
 * PollViewModel constructor through newInstance. Then four more are written into the finished
 * instance through the static helpers of the base view model injectors. Each call to get asks all
 * seven providers for a value, so whether the dependencies are shared or new depends on how those
 * providers are scoped. Unlike the multiple-choice and text-answer factories, this one takes a
 * ContentDataSource instead of a ContentDataRepository and passes it as the first constructor
 * argument.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice;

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

public final class MCViewModel_Factory implements Factory<MCViewModel> {
  /**
   * The first three providers feed the constructor, in the order emitter, repository, sync
   * manager. The remaining four feed member injection after construction.
   */
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Holds an EntityRepository provider despite its name. Its value is what injectEntityDataSource
   * receives.
   */
  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that throws does so later,
   * inside get, and not when the factory is built.
   */
  public MCViewModel_Factory(Provider<ContentEventEmitter> contentEventEmitterProvider,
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
  public MCViewModel get() {
    // The constructor runs before any of the four members below is written, so MCViewModel's
    // constructor cannot rely on them.
    MCViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get());
    // The error response parser is written through BaseViewModel_MembersInjector, and the next
    // three go through BaseContentViewModel_MembersInjector. Both helpers write onto the same
    // instance, so every member is in place before it is returned.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, taking the same seven providers in the
   * same order.
   */
  public static MCViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new MCViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies alone. An instance made here
   * lacks the error parser, entity repository, content data provider and media helper until an
   * injector such as MCViewModel_MembersInjector fills them in.
   */
  public static MCViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataRepository, DirtySyncManager dirtySyncManager) {
    return new MCViewModel(contentEventEmitter, contentDataRepository, dirtySyncManager);
  }
}
