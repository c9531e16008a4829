/*
 * Supplies RecentlyAssignedRepository instances for Dagger by wrapping one provider of the
 * RecentlyAssignedDataSource interface. Which implementation backs that interface is decided where
 * the provider is bound, not here.
 */
package com.caltavik.android.datasource.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyAssignedRepository_Factory implements Factory<RecentlyAssignedRepository> {
  private final Provider<RecentlyAssignedDataSource> recentlyAssignedDataSourceProvider;

  public RecentlyAssignedRepository_Factory(
      Provider<RecentlyAssignedDataSource> recentlyAssignedDataSourceProvider) {
    this.recentlyAssignedDataSourceProvider = recentlyAssignedDataSourceProvider;
  }

  /**
   * Resolves the data source only when asked and builds a new repository on every call.
   */
  @Override
  public RecentlyAssignedRepository get() {
    return newInstance(recentlyAssignedDataSourceProvider.get());
  }

  public static RecentlyAssignedRepository_Factory create(
      Provider<RecentlyAssignedDataSource> recentlyAssignedDataSourceProvider) {
    return new RecentlyAssignedRepository_Factory(recentlyAssignedDataSourceProvider);
  }

  /**
   * Builds the repository from a data source the caller already holds, skipping the provider.
   */
  public static RecentlyAssignedRepository newInstance(
      RecentlyAssignedDataSource recentlyAssignedDataSource) {
    return new RecentlyAssignedRepository(recentlyAssignedDataSource);
  }
}
