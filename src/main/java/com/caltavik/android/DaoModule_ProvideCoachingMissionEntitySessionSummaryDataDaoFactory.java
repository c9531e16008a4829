/*
 * Supplies a CoachingMissionEntitySessionSummaryDao on demand. get() takes an MTDatabase from the
 * held Provider and passes it, with the held DaoModule, to the static provide method, which
 * forwards to the module's method of the same name and rejects a null result. Nothing is cached,
 * so each get() fetches the database and asks the module again.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory implements Factory<CoachingMissionEntitySessionSummaryDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionEntitySessionSummaryDao get() {
    // The database is resolved here at call time, so constructing the factory never calls
    // databaseProvider.get().
    return provideCoachingMissionEntitySessionSummaryDataDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory create(
      DaoModule module, Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionEntitySessionSummaryDataDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionEntitySessionSummaryDao provideCoachingMissionEntitySessionSummaryDataDao(
      DaoModule instance, MTDatabase database) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCoachingMissionEntitySessionSummaryDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
