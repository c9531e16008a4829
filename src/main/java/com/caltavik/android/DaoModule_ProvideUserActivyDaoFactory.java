/*
 * Supplies UserActivityDao, from the coaching activity package, by calling
 * DaoModule.provideUserActivyDao. Each get() call resolves MTDatabase from the provider and passes
 * it through the static provideUserActivyDao. create only stores the module and the provider in a
 * new factory.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideUserActivyDaoFactory implements Factory<UserActivityDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideUserActivyDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserActivityDao get() {
    return provideUserActivyDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideUserActivyDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideUserActivyDaoFactory(module, databaseProvider);
  }

  public static UserActivityDao provideUserActivyDao(DaoModule instance,
      MTDatabase database) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideUserActivyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
