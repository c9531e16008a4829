/*
 * Supplies LearningObjectUserDataDao objects by resolving an MTDatabase from the provider and
 * passing it to DaoModule.provideLearningObjectUserDataDao; create() and the static provide method
 * expose the same steps without calling get().
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.LearningObjectUserDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideLearningObjectUserDataDaoFactory implements Factory<LearningObjectUserDataDao> {
  private final DaoModule module;

  /**
   * The field is held as a provider, so the database is obtained lazily, once per get() call.
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideLearningObjectUserDataDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearningObjectUserDataDao get() {
    return provideLearningObjectUserDataDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideLearningObjectUserDataDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideLearningObjectUserDataDaoFactory(module, databaseProvider);
  }

  public static LearningObjectUserDataDao provideLearningObjectUserDataDao(DaoModule instance,
      MTDatabase database) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideLearningObjectUserDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
