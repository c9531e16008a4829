/*
 * The factory and module method are named for learning object meta, but the type provided is
 * LearningObjectDao, built by passing the provider's MTDatabase to provideLearningObjectMetaDao.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.LearningObjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLearningObjectMetaDaoFactory implements Factory<LearningObjectDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLearningObjectMetaDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearningObjectDao get() {
    // The database is resolved and the module called on every request, and nothing is cached.
    return provideLearningObjectMetaDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLearningObjectMetaDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideLearningObjectMetaDaoFactory(module, databaseProvider);
  }

  public static LearningObjectDao provideLearningObjectMetaDao(DaoModule instance,
      MTDatabase database) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearningObjectMetaDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
