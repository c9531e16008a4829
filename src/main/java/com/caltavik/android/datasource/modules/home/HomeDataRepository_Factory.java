/*
 * Supplies HomeDataRepository instances by resolving the single HomeDataSource provider on each
 * get call and passing the result to the constructor through newInstance, while create only wraps
 * the provider.
 */
package com.caltavik.android.datasource.modules.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataRepository_Factory implements Factory<HomeDataRepository> {
  private final Provider<HomeDataSource> localDataSourceProvider;

  public HomeDataRepository_Factory(Provider<HomeDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public HomeDataRepository get() {
    // Resolves the provider again on every call, so each get builds a new repository.
    return newInstance(localDataSourceProvider.get());
  }

  public static HomeDataRepository_Factory create(Provider<HomeDataSource> localDataSourceProvider) {
    return new HomeDataRepository_Factory(localDataSourceProvider);
  }

  public static HomeDataRepository newInstance(HomeDataSource localDataSource) {
    return new HomeDataRepository(localDataSource);
  }
}
