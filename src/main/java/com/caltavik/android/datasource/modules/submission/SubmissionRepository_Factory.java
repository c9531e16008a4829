/*
 * Builds SubmissionRepository objects for Dagger from two SubmissionDataSource providers, the
 * first for local data and the second for remote data. get() resolves both in that order and
 * passes them to newInstance, which returns a new repository on every call.
 */
package com.caltavik.android.datasource.modules.submission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionRepository_Factory implements Factory<SubmissionRepository> {
  private final Provider<SubmissionDataSource> localDataSourceProvider;

  private final Provider<SubmissionDataSource> remoteDataSourceProvider;

  /**
   * The two providers have the same type, so callers must pass them in local-then-remote order;
   * reversing them still compiles but swaps the sources.
   */
  public SubmissionRepository_Factory(Provider<SubmissionDataSource> localDataSourceProvider,
      Provider<SubmissionDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SubmissionRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static SubmissionRepository_Factory create(
      Provider<SubmissionDataSource> localDataSourceProvider,
      Provider<SubmissionDataSource> remoteDataSourceProvider) {
    return new SubmissionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static SubmissionRepository newInstance(SubmissionDataSource localDataSource,
      SubmissionDataSource remoteDataSource) {
    return new SubmissionRepository(localDataSource, remoteDataSource);
  }
}
