/*
 * Fills in the four field-injected dependencies of an already constructed VideoViewModel: the
 * error response parser for the base view model layer, and the entity data source, content data
 * provider and media helper for the content base layer. The providers are held from construction,
 * and each injectMembers call asks every one of them for a value. The actual field writes are
 * delegated to the base classes' static injectors.
 */
package com.caltavik.android.modules.content.media.video;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoViewModel_MembersInjector implements MembersInjector<VideoViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  public VideoViewModel_MembersInjector(Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  public static MembersInjector<VideoViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    // Returns the interface type, so callers depend only on MembersInjector and not on this class.
    return new VideoViewModel_MembersInjector(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(VideoViewModel instance) {
    // Runs the same four steps in the same order as VideoViewModel_Factory.get(), so an instance
    // built either way ends up with the same fields set; keep the two in step when one of them
    // changes.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
