/*
 * Fills the injectable fields of a BaseContentViewModel after it has been constructed.
 * injectMembers reads one value from each of four providers and writes it to the instance. The
 * error parser goes through the base view model's injector because that field belongs to the
 * parent class. The other three values are assigned directly by the static inject methods, and
 * those methods can also be called on their own to set a single field.
 */
package com.caltavik.android.modules.content.base;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;
import com.caltavik.android.vos.content.quiz.IContentVO;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over VO so one injector type serves a BaseContentViewModel of any IContentVO subtype;
 * the injected fields do not depend on VO.
 */
public final class BaseContentViewModel_MembersInjector<VO extends IContentVO> implements MembersInjector<BaseContentViewModel<VO>> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public BaseContentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  public static <VO extends IContentVO> MembersInjector<BaseContentViewModel<VO>> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider, Provider<MediaHelper> mediaHelperProvider) {
    return new BaseContentViewModel_MembersInjector<VO>(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(BaseContentViewModel<VO> instance) {
    // Delegated to the parent's injector because errorResponseParser is declared on the base view
    // model, not on BaseContentViewModel, so the parent-class field is set before the subclass
    // fields.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    injectEntityDataSource(instance, entityDataSourceProvider.get());
    injectContentDataProvider(instance, contentDataProvider.get());
    injectMediaHelper(instance, mediaHelperProvider.get());
  }

  /**
   * Writes straight to the field from another class, so entityDataSource, contentDataProvider and
   * mediaHelper must not be private in BaseContentViewModel. Note that the provider named
   * entityDataSourceProvider supplies an EntityRepository.
   */
  public static <VO extends IContentVO> void injectEntityDataSource(
      BaseContentViewModel<VO> instance, EntityRepository entityDataSource) {
    instance.entityDataSource = entityDataSource;
  }

  public static <VO extends IContentVO> void injectContentDataProvider(
      BaseContentViewModel<VO> instance, ContentDataProvider contentDataProvider) {
    instance.contentDataProvider = contentDataProvider;
  }

  public static <VO extends IContentVO> void injectMediaHelper(BaseContentViewModel<VO> instance,
      MediaHelper mediaHelper) {
    instance.mediaHelper = mediaHelper;
  }
}
