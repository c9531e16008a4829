/*
 * Yields a CoachingMissionEvalParamUserDao through a short chain. get() asks the Provider for an
 * MTDatabase, then the static provide method passes it to the stored DaoModule and checks the
 * returned DAO for null. No state changes between calls, so each get() runs the chain afresh.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory implements Factory<CoachingMissionEvalParamUserDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  /**
   * Stores both arguments without null checks; a null module or provider surfaces only as an
   * exception when get() runs.
   */
  public DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionEvalParamUserDao get() {
    return provideCoachingMissionEvalParamUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionEvalParamUserDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionEvalParamUserDao provideCoachingMissionEvalParamUserDao(
      DaoModule instance, MTDatabase database) {
    // A null DAO from the module ends in a NullPointerException rather than a null return.
    return Preconditions.checkNotNull(instance.provideCoachingMissionEvalParamUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
