/*
 * Provides LevelDao by passing the provider's database to DaoModule.provideLevelDao and refusing a
 * null result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.LevelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLevelDaoFactory implements Factory<LevelDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLevelDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LevelDao get() {
    // A fresh provider lookup and module call happen on each invocation.
    return provideLevelDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLevelDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    // Same as calling the constructor directly.
    return new DaoModule_ProvideLevelDaoFactory(module, databaseProvider);
  }

  public static LevelDao provideLevelDao(DaoModule instance,
      MTDatabase database) {
    // The null check throws NullPointerException rather than letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideLevelDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
