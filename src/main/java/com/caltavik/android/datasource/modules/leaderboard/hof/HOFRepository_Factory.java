/*
 * Supplies HOFRepository instances from two HOFDataSource providers, local first and remote
 * second, resolving both on each get call. newInstance calls the constructor, and create only
 * stores the providers.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HOFRepository_Factory implements Factory<HOFRepository> {
  /**
   * Same type as the remote provider, so only argument position tells the repository which source
   * is local. Swapping the two would still compile.
   */
  private final Provider<HOFDataSource> hofLocalDataSourceProvider;

  private final Provider<HOFDataSource> hofRemoteDataSourceProvider;

  public HOFRepository_Factory(Provider<HOFDataSource> hofLocalDataSourceProvider,
      Provider<HOFDataSource> hofRemoteDataSourceProvider) {
    this.hofLocalDataSourceProvider = hofLocalDataSourceProvider;
    this.hofRemoteDataSourceProvider = hofRemoteDataSourceProvider;
  }

  @Override
  public HOFRepository get() {
    return newInstance(hofLocalDataSourceProvider.get(), hofRemoteDataSourceProvider.get());
  }

  public static HOFRepository_Factory create(Provider<HOFDataSource> hofLocalDataSourceProvider,
      Provider<HOFDataSource> hofRemoteDataSourceProvider) {
    return new HOFRepository_Factory(hofLocalDataSourceProvider, hofRemoteDataSourceProvider);
  }

  public static HOFRepository newInstance(HOFDataSource hofLocalDataSource,
      HOFDataSource hofRemoteDataSource) {
    return new HOFRepository(hofLocalDataSource, hofRemoteDataSource);
  }
}
