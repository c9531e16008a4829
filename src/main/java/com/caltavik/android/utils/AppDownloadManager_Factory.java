/*
 * Builds AppDownloadManager for Dagger from two providers. create only wraps the providers and
 * does not read them. get asks each provider for a value on every call and passes both to
 * newInstance, so every get yields a new manager.
 */
package com.caltavik.android.utils;

import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.utils.quality.QualityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDownloadManager_Factory implements Factory<AppDownloadManager> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<QualityHelper> qualityHelperProvider;

  public AppDownloadManager_Factory(Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<QualityHelper> qualityHelperProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.qualityHelperProvider = qualityHelperProvider;
  }

  @Override
  public AppDownloadManager get() {
    return newInstance(contentDataRepositoryProvider.get(), qualityHelperProvider.get());
  }

  public static AppDownloadManager_Factory create(Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<QualityHelper> qualityHelperProvider) {
    return new AppDownloadManager_Factory(contentDataRepositoryProvider, qualityHelperProvider);
  }

  /**
   * Direct construction, used by get; the arguments go to the constructor in the same order.
   */
  public static AppDownloadManager newInstance(ContentDataSource contentDataRepository, QualityHelper qualityHelper) {
    return new AppDownloadManager(contentDataRepository, qualityHelper);
  }
}
