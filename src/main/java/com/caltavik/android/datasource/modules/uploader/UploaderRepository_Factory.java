/*
 * Builds UploaderRepository objects for Dagger from two UploaderDataSource providers, local first
 * and remote second. Each get() resolves both and hands them to newInstance, so every call yields
 * a new repository.
 */
package com.caltavik.android.datasource.modules.uploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploaderRepository_Factory implements Factory<UploaderRepository> {
  private final Provider<UploaderDataSource> localDataSourceProvider;

  private final Provider<UploaderDataSource> remoteDataSourceProvider;

  /**
   * Both parameters share the UploaderDataSource type, so only argument position decides which
   * source is local; passing them reversed compiles but swaps their roles.
   */
  public UploaderRepository_Factory(Provider<UploaderDataSource> localDataSourceProvider,
      Provider<UploaderDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UploaderRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static UploaderRepository_Factory create(
      Provider<UploaderDataSource> localDataSourceProvider,
      Provider<UploaderDataSource> remoteDataSourceProvider) {
    return new UploaderRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static UploaderRepository newInstance(UploaderDataSource localDataSource,
      UploaderDataSource remoteDataSource) {
    return new UploaderRepository(localDataSource, remoteDataSource);
  }
}
