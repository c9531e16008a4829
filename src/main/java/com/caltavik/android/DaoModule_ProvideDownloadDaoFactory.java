/*
 * Provides the DownloadDao, whose type lives in a separate downloader package, by passing an
 * MTDatabase from the provider to DaoModule.provideDownloadDao, like the other factories here.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.downloader.database.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideDownloadDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDao get() {
    // The database is resolved at call time, not at construction, so building this factory does
    // not touch the database.
    return provideDownloadDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideDownloadDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideDownloadDaoFactory(module, databaseProvider);
  }

  public static DownloadDao provideDownloadDao(DaoModule instance,
      MTDatabase database) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDownloadDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
