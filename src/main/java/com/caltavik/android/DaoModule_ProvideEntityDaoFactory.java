/*
 * Yields EntityDao instances by handing the provider's MTDatabase to DaoModule.provideEntityDao;
 * the constructor only stores its two arguments.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEntityDaoFactory implements Factory<EntityDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideEntityDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntityDao get() {
    // Each call asks the provider again and runs the module method again, and this factory keeps
    // no DAO.
    return provideEntityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEntityDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideEntityDaoFactory(module, databaseProvider);
  }

  public static EntityDao provideEntityDao(DaoModule instance,
      MTDatabase database) {
    // Being static, this lets callers that hold a resolved database skip the provider; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideEntityDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
