/*
 * Provides GamificationEntityDao objects by resolving the MTDatabase provider and delegating to
 * DaoModule.provideGamificationEntityDao; the static helpers allow creation and direct use without
 * an instance.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.GamificationEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideGamificationEntityDaoFactory implements Factory<GamificationEntityDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideGamificationEntityDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GamificationEntityDao get() {
    // The provider is consulted only here, so any exception it throws comes from get(), not from
    // the constructor.
    return provideGamificationEntityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideGamificationEntityDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideGamificationEntityDaoFactory(module, databaseProvider);
  }

  public static GamificationEntityDao provideGamificationEntityDao(DaoModule instance,
      MTDatabase database) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGamificationEntityDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
