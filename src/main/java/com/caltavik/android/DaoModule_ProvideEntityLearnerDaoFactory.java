/*
 * Produces EntityLearnerDao objects on demand: get() takes the database from the injected provider
 * and routes it, with the held DaoModule, through the static provide method.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityLearnerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEntityLearnerDaoFactory implements Factory<EntityLearnerDao> {
  private final DaoModule module;

  /**
   * The field holds a provider rather than a database, so resolution waits until get().
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideEntityLearnerDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntityLearnerDao get() {
    return provideEntityLearnerDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEntityLearnerDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideEntityLearnerDaoFactory(module, databaseProvider);
  }

  public static EntityLearnerDao provideEntityLearnerDao(DaoModule instance,
      MTDatabase database) {
    // If the module hands back null, a NullPointerException with the fixed message is thrown.
    return Preconditions.checkNotNull(instance.provideEntityLearnerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
