/*
 * Builds a CoachingMissionEntitySummaryDao by pairing a stored DaoModule with an MTDatabase from a
 * Provider. get() feeds both into the static provide method, which delegates to the module and
 * throws if the module yields null. The result is never cached, so repeated get() calls repeat the
 * lookup.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory implements Factory<CoachingMissionEntitySummaryDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionEntitySummaryDao get() {
    return provideCoachingMissionEntitySummaryDao(module, databaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same two arguments; it performs no checks of
   * its own.
   */
  public static DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionEntitySummaryDaoFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory instance by code that already holds both a module and a database;
   * get() goes through here too.
   */
  public static CoachingMissionEntitySummaryDao provideCoachingMissionEntitySummaryDao(
      DaoModule instance, MTDatabase database) {
    return Preconditions.checkNotNull(instance.provideCoachingMissionEntitySummaryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
