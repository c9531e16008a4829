/*
 * Creates ContentDataRepository instances from a remote and a local ContentDataSource provider,
 * resolving both on every get() and passing them to newInstance().
 */
package com.caltavik.android.datasource.modules.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDataRepository_Factory implements Factory<ContentDataRepository> {
  /**
   * Both providers have the same type, so argument order is the only guard. Here remote comes
   * first and local second, the reverse of the coaching mission repository factory, and a swapped
   * argument compiles without error.
   */
  private final Provider<ContentDataSource> contentRemoteDataSourceProvider;

  private final Provider<ContentDataSource> contentLocalDataSourceProvider;

  public ContentDataRepository_Factory(
      Provider<ContentDataSource> contentRemoteDataSourceProvider,
      Provider<ContentDataSource> contentLocalDataSourceProvider) {
    this.contentRemoteDataSourceProvider = contentRemoteDataSourceProvider;
    this.contentLocalDataSourceProvider = contentLocalDataSourceProvider;
  }

  @Override
  public ContentDataRepository get() {
    return newInstance(contentRemoteDataSourceProvider.get(), contentLocalDataSourceProvider.get());
  }

  public static ContentDataRepository_Factory create(
      Provider<ContentDataSource> contentRemoteDataSourceProvider,
      Provider<ContentDataSource> contentLocalDataSourceProvider) {
    return new ContentDataRepository_Factory(contentRemoteDataSourceProvider, contentLocalDataSourceProvider);
  }

  public static ContentDataRepository newInstance(ContentDataSource contentRemoteDataSource,
      ContentDataSource contentLocalDataSource) {
    return new ContentDataRepository(contentRemoteDataSource, contentLocalDataSource);
  }
}
