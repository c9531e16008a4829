/*
 * Performs member injection for a QuizViewModel of any value-object type VO bounded by IQuizVO,
 * writing the error response parser and the three content-layer dependencies into an instance that
 * already exists. The four providers are kept as given, and each is queried once per injectMembers
 * call. The field writes are carried out by the base view model and base content view model
 * injectors, so VO plays no part in what gets injected.
 */
package com.caltavik.android.modules.content.quiz;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.vos.content.quiz.IQuizVO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizViewModel_MembersInjector<VO extends IQuizVO> implements MembersInjector<QuizViewModel<VO>> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public QuizViewModel_MembersInjector(Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  /**
   * The static method declares its own VO, so the type is inferred at each call site, and each
   * create call yields an injector fixed to that one VO.
   */
  public static <VO extends IQuizVO> MembersInjector<QuizViewModel<VO>> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new QuizViewModel_MembersInjector<VO>(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(QuizViewModel<VO> instance) {
    // The error parser goes in first, then the entity source, content provider and media helper; a
    // provider that throws leaves the fields after it unset.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
