/*
 * Provides UploadRequestDao to Dagger through the module method provideUploaderRequestDao. get()
 * fetches MTDatabase from the stored provider each time it runs and passes it through the static
 * provideUploaderRequestDao. create is a static wrapper for the constructor.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.UploadRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Consumers ask for UploadRequestDao; the Uploader spelling is used only in this factory's name
 * and the module method's name.
 */
public final class DaoModule_ProvideUploaderRequestDaoFactory implements Factory<UploadRequestDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideUploaderRequestDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UploadRequestDao get() {
    return provideUploaderRequestDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideUploaderRequestDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideUploaderRequestDaoFactory(module, databaseProvider);
  }

  public static UploadRequestDao provideUploaderRequestDao(DaoModule instance,
      MTDatabase database) {
    return Preconditions.checkNotNull(instance.provideUploaderRequestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
