/*
 * Builds a text-answer view model for Dagger in two stages. First, three dependencies reach the
 * TextAnswerViewModel constructor through newInstance. Then four more are written into the
 * instance through the static helpers of the base view model injectors. Each call to get asks all
 * seven providers for a value, so sharing depends on the providers' own scoping. Its inputs, and
 * their order, match the multiple-choice factory: emitter, repository, sync manager for
 * construction, then parser, entity repository, content data provider, media helper.
 */
package com.caltavik.android.modules.content.quiz.textanswer;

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

public final class TextAnswerViewModel_Factory implements Factory<TextAnswerViewModel> {
  /**
   * The first three providers feed the constructor in the order emitter, repository, sync manager.
   * The last four are used only for member injection.
   */
  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * Holds an EntityRepository provider despite its name. Its value goes to injectEntityDataSource.
   */
  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Stores the providers only. Nothing is fetched until get is called, so a failing provider shows
   * up there.
   */
  public TextAnswerViewModel_Factory(Provider<ContentEventEmitter> contentEventEmitterProvider,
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
  public TextAnswerViewModel get() {
    // The constructor runs before the four members below are written, so TextAnswerViewModel's
    // constructor sees them unset and cannot rely on them.
    TextAnswerViewModel instance = newInstance(contentEventEmitterProvider.get(), contentDataRepositoryProvider.get(), dirtySyncManagerProvider.get());
    // The parser is written through BaseViewModel_MembersInjector and the next three through
    // BaseContentViewModel_MembersInjector. All four land on this instance before it is returned.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the seven providers, in the same order, to the
   * constructor.
   */
  public static TextAnswerViewModel_Factory create(
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new TextAnswerViewModel_Factory(contentEventEmitterProvider, contentDataRepositoryProvider, dirtySyncManagerProvider, errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies alone. The result lacks the
   * parser, entity repository, content data provider and media helper until
   * TextAnswerViewModel_MembersInjector or equivalent calls set them.
   */
  public static TextAnswerViewModel newInstance(ContentEventEmitter contentEventEmitter,
      ContentDataRepository contentDataRepository, DirtySyncManager dirtySyncManager) {
    return new TextAnswerViewModel(contentEventEmitter, contentDataRepository, dirtySyncManager);
  }
}
