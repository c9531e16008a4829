/*
 * Creates EntityParentDao objects from the database supplied by its provider, leaving the actual
 * construction to DaoModule.provideEntityParentDao and rejecting a null result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityParentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEntityParentDaoFactory implements Factory<EntityParentDao> {
  /**
   * The same module instance is used for every get() call.
   */
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideEntityParentDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntityParentDao get() {
    // The database is resolved here, once per call, before the module is consulted.
    return provideEntityParentDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEntityParentDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideEntityParentDaoFactory(module, databaseProvider);
  }

  public static EntityParentDao provideEntityParentDao(DaoModule instance,
      MTDatabase database) {
    // A null result stops injection with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideEntityParentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
