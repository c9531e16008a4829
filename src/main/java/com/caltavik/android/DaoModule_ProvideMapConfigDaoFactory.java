/*
 * Produces MapConfigDao instances: get() resolves an MTDatabase from the provider, and the static
 * method asks DaoModule.provideMapConfigDao for the DAO, throwing on null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.MapConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMapConfigDaoFactory implements Factory<MapConfigDao> {
  private final DaoModule module;

  /**
   * This is read only in get(), so building the factory does not resolve the database.
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideMapConfigDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapConfigDao get() {
    // No result is reused between calls, so each one repeats the provider lookup and the module
    // call.
    return provideMapConfigDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMapConfigDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideMapConfigDaoFactory(module, databaseProvider);
  }

  public static MapConfigDao provideMapConfigDao(DaoModule instance,
      MTDatabase database) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideMapConfigDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
