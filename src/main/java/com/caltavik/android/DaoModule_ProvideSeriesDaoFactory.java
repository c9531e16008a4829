/*
 * Supplies SeriesDao to Dagger by delegating to DaoModule.provideSeriesDao. get() reads the
 * current MTDatabase from databaseProvider on every call and passes it to the static
 * provideSeriesDao. create and the constructor only store the module and the provider, so nothing
 * touches the database until get() runs.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.SeriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSeriesDaoFactory implements Factory<SeriesDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideSeriesDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeriesDao get() {
    return provideSeriesDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSeriesDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideSeriesDaoFactory(module, databaseProvider);
  }

  public static SeriesDao provideSeriesDao(DaoModule instance,
      MTDatabase database) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSeriesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
