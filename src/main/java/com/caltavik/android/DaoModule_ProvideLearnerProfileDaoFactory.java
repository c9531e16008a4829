/*
 * Supplies LearnerProfileDao objects: get() resolves the database from its provider and passes it
 * to the static method, which asks DaoModule.provideLearnerProfileDao for the DAO and rejects
 * null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.LearnerProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLearnerProfileDaoFactory implements Factory<LearnerProfileDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLearnerProfileDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearnerProfileDao get() {
    // Every call repeats the lookup and the module call, so the factory holds no DAO between
    // calls.
    return provideLearnerProfileDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLearnerProfileDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideLearnerProfileDaoFactory(module, databaseProvider);
  }

  public static LearnerProfileDao provideLearnerProfileDao(DaoModule instance,
      MTDatabase database) {
    // The static form can be used with a database that is already resolved.
    return Preconditions.checkNotNull(instance.provideLearnerProfileDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
