/*
 * Sets four fields on a LabelViewModel that already exists: the error parser, entity data source,
 * content data provider and media helper. create() builds the injector from the four providers.
 * injectMembers() resolves each provider and hands the value to the matching base-class injector
 * helper. No constructor is called here, so the caller must supply a built instance.
 */
package com.caltavik.android.modules.content.quiz.label;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelViewModel_MembersInjector implements MembersInjector<LabelViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Stores the providers unresolved; they are read only when injectMembers() runs, once per call.
   */
  public LabelViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<LabelViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new LabelViewModel_MembersInjector(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(LabelViewModel instance) {
    // Same four calls, in the same order, that LabelViewModel_Factory.get() makes after
    // construction. Calling this again on one instance asks every provider again and passes in
    // whatever new values they return.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
