/*
 * Builds SeriesDataRepository objects for Dagger from two providers of the same SeriesDataSource
 * type, one for the local source and one for the remote one. Each get() call asks both providers
 * for a value and constructs a fresh repository through newInstance.
 */
package com.caltavik.android.datasource.modules.series;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDataRepository_Factory implements Factory<SeriesDataRepository> {
  private final Provider<SeriesDataSource> localDataSourceProvider;

  private final Provider<SeriesDataSource> remoteDataSourceProvider;

  /**
   * Both parameters share a type, so only their position separates local from remote; swapping
   * them at a call site still compiles.
   */
  public SeriesDataRepository_Factory(Provider<SeriesDataSource> localDataSourceProvider,
      Provider<SeriesDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SeriesDataRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SeriesDataRepository_Factory create(
      Provider<SeriesDataSource> localDataSourceProvider,
      Provider<SeriesDataSource> remoteDataSourceProvider) {
    return new SeriesDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static SeriesDataRepository newInstance(SeriesDataSource localDataSource,
      SeriesDataSource remoteDataSource) {
    return new SeriesDataRepository(localDataSource, remoteDataSource);
  }
}
