/*
 * Provides LearnerActivityDao by taking a database from the provider and handing it to
 * DaoModule.provideLearnerActivityDao, whose result is checked for null before it is returned.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLearnerActivityDaoFactory implements Factory<LearnerActivityDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLearnerActivityDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearnerActivityDao get() {
    // The provider and the module method both run anew each time, and the factory keeps no state
    // beyond its two final fields.
    return provideLearnerActivityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLearnerActivityDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideLearnerActivityDaoFactory(module, databaseProvider);
  }

  public static LearnerActivityDao provideLearnerActivityDao(DaoModule instance,
      MTDatabase database) {
    // Null results raise NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnerActivityDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
