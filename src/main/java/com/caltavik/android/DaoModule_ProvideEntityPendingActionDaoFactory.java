/*
 * Supplies EntityPendingActionDao: get() fetches an MTDatabase from its provider and passes it,
 * together with the stored DaoModule, to the static method that calls
 * provideEntityPendingActionDao and null-checks the result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityPendingActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEntityPendingActionDaoFactory implements Factory<EntityPendingActionDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideEntityPendingActionDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntityPendingActionDao get() {
    // No result is stored, so every call repeats the provider lookup and the module call.
    return provideEntityPendingActionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEntityPendingActionDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideEntityPendingActionDaoFactory(module, databaseProvider);
  }

  public static EntityPendingActionDao provideEntityPendingActionDao(DaoModule instance,
      MTDatabase database) {
    // Returns the module's DAO unchanged when it is non-null, and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideEntityPendingActionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
