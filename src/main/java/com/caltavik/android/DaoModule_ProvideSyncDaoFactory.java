/*
 * Hands SyncDao to Dagger. get() takes MTDatabase from databaseProvider and calls the static
 * provideSyncDao, which asks the stored DaoModule for the DAO. create is a static alias for the
 * constructor, and neither of them calls the dependencies they keep.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.SyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSyncDaoFactory implements Factory<SyncDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideSyncDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncDao get() {
    return provideSyncDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSyncDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideSyncDaoFactory(module, databaseProvider);
  }

  public static SyncDao provideSyncDao(DaoModule instance,
      MTDatabase database) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSyncDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
