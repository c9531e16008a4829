/*
 * Supplies OptionDao by resolving the database provider and handing the result to
 * DaoModule.provideOptionDao, with a null return rejected.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.OptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOptionDaoFactory implements Factory<OptionDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideOptionDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OptionDao get() {
    // Each call resolves the database and calls the module again.
    return provideOptionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOptionDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    // Equivalent to the public constructor.
    return new DaoModule_ProvideOptionDaoFactory(module, databaseProvider);
  }

  public static OptionDao provideOptionDao(DaoModule instance,
      MTDatabase database) {
    // The check turns a null DAO into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOptionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
