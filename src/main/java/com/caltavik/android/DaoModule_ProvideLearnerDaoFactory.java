/*
 * Produces LearnerDao instances by way of DaoModule.provideLearnerDao, feeding it the MTDatabase
 * taken from the injected provider and refusing a null result from the module.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.LearnerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLearnerDaoFactory implements Factory<LearnerDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLearnerDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearnerDao get() {
    // The database is looked up at call time, and the constructor never touches it.
    return provideLearnerDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLearnerDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    // This only wraps the constructor.
    return new DaoModule_ProvideLearnerDaoFactory(module, databaseProvider);
  }

  public static LearnerDao provideLearnerDao(DaoModule instance,
      MTDatabase database) {
    // Non-null results pass through, while null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
