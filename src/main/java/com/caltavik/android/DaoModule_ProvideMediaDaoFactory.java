/*
 * Despite its media naming, this factory provides a ContentDao, obtained from
 * DaoModule.provideMediaDao with whatever database its provider returns; create() only wraps the
 * constructor.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMediaDaoFactory implements Factory<ContentDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideMediaDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentDao get() {
    // The database and the DAO are both fetched again on every call.
    return provideMediaDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMediaDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideMediaDaoFactory(module, databaseProvider);
  }

  public static ContentDao provideMediaDao(DaoModule instance,
      MTDatabase database) {
    // A null from provideMediaDao throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideMediaDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
