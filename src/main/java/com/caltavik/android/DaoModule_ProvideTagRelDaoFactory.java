/*
 * Provides TagResourceRelDao for injection through DaoModule.provideTagRelDao. The factory only
 * stores the module and an MTDatabase provider. Each get() call resolves the database and passes
 * both to the static provideTagRelDao, which callers may also use directly when they already hold
 * a database.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.TagResourceRelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTagRelDaoFactory implements Factory<TagResourceRelDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideTagRelDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagResourceRelDao get() {
    return provideTagRelDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTagRelDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideTagRelDaoFactory(module, databaseProvider);
  }

  public static TagResourceRelDao provideTagRelDao(DaoModule instance,
      MTDatabase database) {
    // Fails with a NullPointerException when the module method returns null, so no null DAO is
    // injected.
    return Preconditions.checkNotNull(instance.provideTagRelDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
