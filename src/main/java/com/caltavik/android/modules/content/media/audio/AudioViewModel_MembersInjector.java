/*
 * Fills in the four member dependencies of an AudioViewModel that already exists. The providers
 * are stored unresolved. injectMembers asks each one for a value once per call and passes it to
 * the static setter helpers shared with the base view model classes, in the same order
 * AudioViewModel_Factory.get() uses.
 */
package com.caltavik.android.modules.content.media.audio;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.entity.EntityRepository;
import com.caltavik.android.modules.content.base.BaseContentViewModel_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;
import com.caltavik.android.modules.content.media.MediaHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioViewModel_MembersInjector implements MembersInjector<AudioViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<EntityRepository> entityDataSourceProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  /**
   * No OkHttpClient provider is taken here because that client is a constructor argument, and this
   * class only handles members set after construction.
   */
  public AudioViewModel_MembersInjector(Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.contentDataProvider = contentDataProvider;
    this.mediaHelperProvider = mediaHelperProvider;
  }

  public static MembersInjector<AudioViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<EntityRepository> entityDataSourceProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<MediaHelper> mediaHelperProvider) {
    return new AudioViewModel_MembersInjector(errorResponseParserProvider, entityDataSourceProvider, contentDataProvider, mediaHelperProvider);
  }

  @Override
  public void injectMembers(AudioViewModel instance) {
    // Each call resolves all four providers again, so injecting the same instance twice hands the
    // helpers fresh values from the providers.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    BaseContentViewModel_MembersInjector.injectEntityDataSource(instance, entityDataSourceProvider.get());
    BaseContentViewModel_MembersInjector.injectContentDataProvider(instance, contentDataProvider.get());
    BaseContentViewModel_MembersInjector.injectMediaHelper(instance, mediaHelperProvider.get());
  }
}
