/*
 * Turns a DaoModule and an MTDatabase provider into a source of CoachingMissionSectionUserDao:
 * each get() resolves the database, then delegates to the static method, which calls the module
 * and checks the result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionSectionUserDaoFactory implements Factory<CoachingMissionSectionUserDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionSectionUserDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionSectionUserDao get() {
    // The database is resolved before the module method is called, so an exception thrown by the
    // provider comes out of get() and the module is never reached.
    return provideCoachingMissionSectionUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionSectionUserDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionSectionUserDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionSectionUserDao provideCoachingMissionSectionUserDao(DaoModule instance,
      MTDatabase database) {
    // Null results are not passed on; they raise NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoachingMissionSectionUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
