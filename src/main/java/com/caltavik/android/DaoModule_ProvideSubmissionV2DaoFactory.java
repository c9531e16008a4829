/*
 * Supplies SubmissionParentDao to Dagger by calling DaoModule.provideSubmissionV2Dao. get()
 * resolves MTDatabase from the stored provider on every call and passes it through the static
 * provideSubmissionV2Dao. create wraps the constructor, and a null from the module throws a
 * NullPointerException.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.SubmissionParentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Consumers ask for SubmissionParentDao; the V2 spelling appears only in this factory's name and
 * in the module method's name.
 */
public final class DaoModule_ProvideSubmissionV2DaoFactory implements Factory<SubmissionParentDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideSubmissionV2DaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubmissionParentDao get() {
    return provideSubmissionV2Dao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSubmissionV2DaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideSubmissionV2DaoFactory(module, databaseProvider);
  }

  public static SubmissionParentDao provideSubmissionV2Dao(DaoModule instance,
      MTDatabase database) {
    return Preconditions.checkNotNull(instance.provideSubmissionV2Dao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
