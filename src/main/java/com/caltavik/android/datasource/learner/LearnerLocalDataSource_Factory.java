/*
 * Creates LearnerLocalDataSource objects from a LearnerDao provider and a LearnerProfileDao
 * provider. The providers are stored at construction and read only inside get, so no DAO is
 * obtained until a data source is actually requested.
 */
package com.caltavik.android.datasource.learner;

import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearnerProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerLocalDataSource_Factory implements Factory<LearnerLocalDataSource> {
  private final Provider<LearnerDao> learnerDaoProvider;

  private final Provider<LearnerProfileDao> learnerProfileDaoProvider;

  public LearnerLocalDataSource_Factory(Provider<LearnerDao> learnerDaoProvider,
      Provider<LearnerProfileDao> learnerProfileDaoProvider) {
    this.learnerDaoProvider = learnerDaoProvider;
    this.learnerProfileDaoProvider = learnerProfileDaoProvider;
  }

  /**
   * Reads both providers in constructor order, learner DAO first, and returns a new instance on
   * each call.
   */
  @Override
  public LearnerLocalDataSource get() {
    return newInstance(learnerDaoProvider.get(), learnerProfileDaoProvider.get());
  }

  public static LearnerLocalDataSource_Factory create(Provider<LearnerDao> learnerDaoProvider,
      Provider<LearnerProfileDao> learnerProfileDaoProvider) {
    return new LearnerLocalDataSource_Factory(learnerDaoProvider, learnerProfileDaoProvider);
  }

  /**
   * Lets callers build the data source directly from DAOs they already hold, without going through
   * providers.
   */
  public static LearnerLocalDataSource newInstance(LearnerDao learnerDao,
      LearnerProfileDao learnerProfileDao) {
    return new LearnerLocalDataSource(learnerDao, learnerProfileDao);
  }
}
