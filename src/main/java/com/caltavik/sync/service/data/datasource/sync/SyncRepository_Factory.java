/*
 * Supplies SyncRepository instances built from a local and a remote SyncDataSource plus a
 * TagResourceProvider. Each get() resolves the three providers and forwards them to the
 * constructor via newInstance.
 */
package com.caltavik.sync.service.data.datasource.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRepository_Factory implements Factory<SyncRepository> {
  /**
   * Both data-source providers share the type Provider<SyncDataSource>, so the compiler cannot
   * catch them being swapped; the first constructor argument is passed on as the local source and
   * the second as the remote one.
   */
  private final Provider<SyncDataSource> localDataSourceProvider;

  private final Provider<SyncDataSource> remoteDataSourceProvider;

  private final Provider<TagResourceProvider> tagResourceProvider;

  public SyncRepository_Factory(Provider<SyncDataSource> localDataSourceProvider,
      Provider<SyncDataSource> remoteDataSourceProvider,
      Provider<TagResourceProvider> tagResourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.tagResourceProvider = tagResourceProvider;
  }

  @Override
  public SyncRepository get() {
    // Order matters here: local first, remote second, matching newInstance's parameters.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), tagResourceProvider.get());
  }

  public static SyncRepository_Factory create(Provider<SyncDataSource> localDataSourceProvider,
      Provider<SyncDataSource> remoteDataSourceProvider,
      Provider<TagResourceProvider> tagResourceProvider) {
    return new SyncRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, tagResourceProvider);
  }

  public static SyncRepository newInstance(SyncDataSource localDataSource,
      SyncDataSource remoteDataSource, TagResourceProvider tagResourceProvider) {
    return new SyncRepository(localDataSource, remoteDataSource, tagResourceProvider);
  }
}
