/*
 * Builds a fully wired TextFeedbackViewModel each time Dagger asks for one. It keeps seven
 * providers: three of them supply the constructor arguments, and four supply members that are set
 * only after the object exists. get() first constructs through newInstance and then hands the new
 * instance to the base view model and base content view model member injectors, so construction
 * must always come before injection. Each call re-queries every provider, so whether dependencies
 * are shared between view models depends on how those providers are scoped.
 */
package com.caltavik.android.modules.content.quiz.textfeedback;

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

public final class TextFeedbackViewModel_Factory implements Factory<TextFeedbackViewModel> {
  /**
   * This provider and the next two supply the constructor arguments, in the order the
   * TextFeedbackViewModel constructor expects them.
   */
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  /**
   * This provider and the three after it are used only for member injection, after the instance
   * has been constructed.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public TextFeedbackViewModel_Factory(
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
  public TextFeedbackViewModel get() {
    // Each get() call creates a new view model and asks each provider for a value, so two calls
    // yield two distinct instances.
    TextFeedbackViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get());
    // Member injection happens after construction, so the TextFeedbackViewModel constructor cannot
    // use any of these four dependencies yet.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    // The entity repository, content data provider and media helper are members of the base
    // content view model, so its injector sets them.
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    // Returned only after all four members have been set.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static TextFeedbackViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new TextFeedbackViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Constructs without member injection; a caller using this directly must set the four base-class
   * members itself.
   */
  public static TextFeedbackViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataRepository, DirtySyncManager dirtySyncManager) {
    return new TextFeedbackViewModel(contentEventEmitter, contentDataRepository, dirtySyncManager);
  }
}
