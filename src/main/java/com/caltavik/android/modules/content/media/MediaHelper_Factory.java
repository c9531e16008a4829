/*
 * Creates MediaHelper objects from a single ContentDataSource dependency. get() resolves the
 * provider and hands the value to newInstance, which calls the constructor, so every get() call
 * yields a new MediaHelper.
 */
package com.caltavik.android.modules.content.media;

import com.caltavik.android.datasource.modules.content.ContentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaHelper_Factory implements Factory<MediaHelper> {
  private final Provider<ContentDataSource> contentDataSourceProvider;

  public MediaHelper_Factory(Provider<ContentDataSource> contentDataSourceProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
  }

  @Override
  public MediaHelper get() {
    return newInstance(contentDataSourceProvider.get());
  }

  public static MediaHelper_Factory create(
      Provider<ContentDataSource> contentDataSourceProvider) {
    return new MediaHelper_Factory(contentDataSourceProvider);
  }

  /**
   * Builds a MediaHelper directly from a ready ContentDataSource, with no provider involved.
   */
  public static MediaHelper newInstance(ContentDataSource contentDataSource) {
    return new MediaHelper(contentDataSource);
  }
}
