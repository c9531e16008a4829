/*
 * Supplies the four dependencies of an existing CatalogContentPlayerViewModel that its constructor
 * does not take. It passes each value to the injector method of the base view model or base
 * content view model class that owns the member. Providers are stored unresolved and called only
 * in injectMembers, so one injector can serve many instances.
 */
package com.caltavik.android.modules.content.media.syndicate;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogContentPlayerViewModel_MembersInjector implements MembersInjector<CatalogContentPlayerViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * Stores the four providers without calling them. Their order matches create.
   */
  public CatalogContentPlayerViewModel_MembersInjector(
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
   * Static equivalent of the constructor, returned as the general MembersInjector type.
   */
  public static MembersInjector<CatalogContentPlayerViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new CatalogContentPlayerViewModel_MembersInjector(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(CatalogContentPlayerViewModel instance) {
    // Each provider is resolved once per call. The error parser goes to the base view model first,
    // then the three base content view model members follow in the same order the factory's get
    // uses.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
