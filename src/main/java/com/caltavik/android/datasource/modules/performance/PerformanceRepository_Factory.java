/*
 * Builds PerformanceRepository from three data sources: a performance data source, a profile data
 * source and a learner data source. create captures the providers. get resolves each one, and
 * newInstance passes them to the repository constructor in that order, so the repository itself
 * never holds the providers.
 */
package com.caltavik.android.datasource.modules.performance;

import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.datasource.profile.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceRepository_Factory implements Factory<PerformanceRepository> {
  private final Provider<PerformanceDataSource> performanceLocalDataSourceProvider;

  /**
   * The fields hold interface types, so the concrete implementation each one receives is chosen by
   * whatever binding supplies its provider.
   */
  private final Provider<ProfileDataSource> profileRemoteDataSourceProvider;

  private final Provider<LearnerDataSource> learnerLocalDataSourceProvider;

  public PerformanceRepository_Factory(
      Provider<PerformanceDataSource> performanceLocalDataSourceProvider,
      Provider<ProfileDataSource> profileRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    this.performanceLocalDataSourceProvider = performanceLocalDataSourceProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.learnerLocalDataSourceProvider = learnerLocalDataSourceProvider;
  }

  @Override
  public PerformanceRepository get() {
    // Makes one new repository per call, and the three sources are resolved in declaration order
    // before construction.
    return newInstance(performanceLocalDataSourceProvider.get(), profileRemoteDataSourceProvider.get(), learnerLocalDataSourceProvider.get());
  }

  public static PerformanceRepository_Factory create(
      Provider<PerformanceDataSource> performanceLocalDataSourceProvider,
      Provider<ProfileDataSource> profileRemoteDataSourceProvider,
      Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    return new PerformanceRepository_Factory(performanceLocalDataSourceProvider, profileRemoteDataSourceProvider, learnerLocalDataSourceProvider);
  }

  public static PerformanceRepository newInstance(
      PerformanceDataSource performanceLocalDataSource,
      ProfileDataSource profileRemoteDataSource, LearnerDataSource learnerLocalDataSource) {
    return new PerformanceRepository(performanceLocalDataSource, profileRemoteDataSource, learnerLocalDataSource);
  }
}
