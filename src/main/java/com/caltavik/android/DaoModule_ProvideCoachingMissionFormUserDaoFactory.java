/*
 * Turns a DaoModule and a Provider of MTDatabase into a CoachingMissionFormUserDao. get() resolves
 * the database, the static provide method delegates to the module, and a null DAO causes a
 * NullPointerException. Each call runs this path again.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionFormUserDaoFactory implements Factory<CoachingMissionFormUserDao> {
  /**
   * The module whose provideCoachingMissionFormUserDao builds the DAO; it stays fixed for the life
   * of the factory.
   */
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionFormUserDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionFormUserDao get() {
    return provideCoachingMissionFormUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionFormUserDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionFormUserDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionFormUserDao provideCoachingMissionFormUserDao(DaoModule instance,
      MTDatabase database) {
    // The check turns a silent null into an immediate NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNull(instance.provideCoachingMissionFormUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
