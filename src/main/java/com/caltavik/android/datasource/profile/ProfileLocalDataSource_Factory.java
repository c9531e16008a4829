/*
 * Builds ProfileLocalDataSource instances for Dagger. Each get() pulls a learner-profile DAO and a
 * learner DAO from the stored providers and hands them to the constructor through newInstance.
 * create only stores the providers; newInstance lets a caller that already holds both DAOs build
 * the object directly.
 */
package com.caltavik.android.datasource.profile;

import com.caltavik.android.database.dao.LearnerDao;
import com.caltavik.android.database.dao.LearnerProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLocalDataSource_Factory implements Factory<ProfileLocalDataSource> {
  private final Provider<LearnerProfileDao> learnerProfileDaoProvider;

  private final Provider<LearnerDao> learnerDaoProvider;

  public ProfileLocalDataSource_Factory(Provider<LearnerProfileDao> learnerProfileDaoProvider,
      Provider<LearnerDao> learnerDaoProvider) {
    this.learnerProfileDaoProvider = learnerProfileDaoProvider;
    this.learnerDaoProvider = learnerDaoProvider;
  }

  @Override
  public ProfileLocalDataSource get() {
    // Both providers are read on every call and nothing is cached here, so each get() returns a
    // new ProfileLocalDataSource.
    return newInstance(learnerProfileDaoProvider.get(), learnerDaoProvider.get());
  }

  public static ProfileLocalDataSource_Factory create(
      Provider<LearnerProfileDao> learnerProfileDaoProvider,
      Provider<LearnerDao> learnerDaoProvider) {
    return new ProfileLocalDataSource_Factory(learnerProfileDaoProvider, learnerDaoProvider);
  }

  public static ProfileLocalDataSource newInstance(LearnerProfileDao learnerProfileDao,
      LearnerDao learnerDao) {
    return new ProfileLocalDataSource(learnerProfileDao, learnerDao);
  }
}
