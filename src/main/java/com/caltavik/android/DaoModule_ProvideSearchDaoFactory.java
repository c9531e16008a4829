/*
 * Builds RecentSearchDao values for Dagger injection. Each get() call fetches MTDatabase from the
 * held provider. It hands that database, with the DaoModule given at construction, to the static
 * provideSearchDao, which calls the module method of the same name. The static create builds the
 * factory from the module and the provider.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSearchDaoFactory implements Factory<RecentSearchDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideSearchDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideSearchDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSearchDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideSearchDaoFactory(module, databaseProvider);
  }

  public static RecentSearchDao provideSearchDao(DaoModule instance,
      MTDatabase database) {
    // A null from the module becomes a NullPointerException with this message here, so a null DAO
    // is never injected.
    return Preconditions.checkNotNull(instance.provideSearchDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
