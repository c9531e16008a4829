/*
 * Produces LearnerRepository instances from a provider of the LearnerDataSource interface. The
 * field and parameter names say local, but any implementation bound to that interface is accepted.
 */
package com.caltavik.android.datasource.learner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerRepository_Factory implements Factory<LearnerRepository> {
  private final Provider<LearnerDataSource> learnerLocalDataSourceProvider;

  public LearnerRepository_Factory(Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    this.learnerLocalDataSourceProvider = learnerLocalDataSourceProvider;
  }

  /**
   * Calls the provider once per get and builds a new repository each time.
   */
  @Override
  public LearnerRepository get() {
    return newInstance(learnerLocalDataSourceProvider.get());
  }

  public static LearnerRepository_Factory create(
      Provider<LearnerDataSource> learnerLocalDataSourceProvider) {
    return new LearnerRepository_Factory(learnerLocalDataSourceProvider);
  }

  public static LearnerRepository newInstance(LearnerDataSource learnerLocalDataSource) {
    return new LearnerRepository(learnerLocalDataSource);
  }
}
