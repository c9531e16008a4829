/*
 * Supplies EntityMetaDao by passing the provider's MTDatabase to DaoModule.provideEntityMetaDao
 * and checking that the result is not null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.EntityMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEntityMetaDaoFactory implements Factory<EntityMetaDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideEntityMetaDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EntityMetaDao get() {
    // The provider lookup and then the module call run on every invocation, so two calls make two
    // separate module calls.
    return provideEntityMetaDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideEntityMetaDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    // Equivalent to the constructor, offered as a static factory method.
    return new DaoModule_ProvideEntityMetaDaoFactory(module, databaseProvider);
  }

  public static EntityMetaDao provideEntityMetaDao(DaoModule instance,
      MTDatabase database) {
    // Null is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideEntityMetaDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
