/*
 * Sets the four member dependencies on an ImageViewerViewModel that already exists. These are the
 * same four that the embedded-view injector sets. UserContext is not among them because it only
 * reaches the view model as a constructor argument. Each injectMembers call reads every held
 * provider once.
 */
package com.caltavik.android.modules.content.media.image;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewerViewModel_MembersInjector implements MembersInjector<ImageViewerViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public ImageViewerViewModel_MembersInjector(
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
   * Static entry point that returns the injector typed as the MembersInjector interface, with the
   * providers passed through unchanged and in the same order.
   */
  public static MembersInjector<ImageViewerViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new ImageViewerViewModel_MembersInjector(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(ImageViewerViewModel instance) {
    // The order matches ImageViewerViewModel_Factory.get(): first the error parser through the
    // BaseViewModel helper, then the entity source, content data provider and media helper through
    // the BaseContentViewModel helper. Calling it again on one instance repeats every injection
    // with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
