/*
 * Provides MissionSubmissionStatusDataDao on demand: get() resolves the database from the
 * provider, then the static method calls DaoModule.provideMissionSubmissionStatusDataDao and
 * refuses a null result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMissionSubmissionStatusDataDaoFactory implements Factory<MissionSubmissionStatusDataDao> {
  private final DaoModule module;

  /**
   * Holding a provider puts off getting the database until a DAO is actually asked for.
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideMissionSubmissionStatusDataDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionSubmissionStatusDataDao get() {
    // Nothing is cached, so two calls mean two provider lookups and two module calls.
    return provideMissionSubmissionStatusDataDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMissionSubmissionStatusDataDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideMissionSubmissionStatusDataDaoFactory(module, databaseProvider);
  }

  public static MissionSubmissionStatusDataDao provideMissionSubmissionStatusDataDao(DaoModule instance,
      MTDatabase database) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideMissionSubmissionStatusDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
