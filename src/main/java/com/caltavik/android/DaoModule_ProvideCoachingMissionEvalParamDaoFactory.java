/*
 * Produces a CoachingMissionEvalParamDao: get() pulls the current MTDatabase from its Provider and
 * hands it, with the fixed DaoModule, to a static helper. The helper calls the module and refuses
 * a null DAO by throwing. Every get() repeats the whole path.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionEvalParamDaoFactory implements Factory<CoachingMissionEvalParamDao> {
  private final DaoModule module;

  /**
   * Held as a Provider rather than an MTDatabase, so the database is looked up only when get()
   * runs.
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionEvalParamDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionEvalParamDao get() {
    return provideCoachingMissionEvalParamDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionEvalParamDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionEvalParamDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionEvalParamDao provideCoachingMissionEvalParamDao(DaoModule instance,
      MTDatabase database) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCoachingMissionEvalParamDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
