/*
 * Provides QuizDao by resolving an MTDatabase from the provider at each get() and passing it to
 * DaoModule.provideQuizDao, whose result is checked for null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.QuizDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideQuizDaoFactory implements Factory<QuizDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideQuizDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuizDao get() {
    // No DAO is stored between calls, and each call asks the provider and the module again.
    return provideQuizDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideQuizDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideQuizDaoFactory(module, databaseProvider);
  }

  public static QuizDao provideQuizDao(DaoModule instance,
      MTDatabase database) {
    // A null return raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideQuizDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
