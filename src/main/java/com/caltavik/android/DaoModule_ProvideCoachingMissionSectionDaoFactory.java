/*
 * Supplies CoachingMissionSectionDao objects by feeding the database from its provider into
 * DaoModule.provideCoachingMissionSectionDao; create() is only a shorthand for the constructor.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionSectionDaoFactory implements Factory<CoachingMissionSectionDao> {
  private final DaoModule module;

  /**
   * This is read only inside get(), so the database is not fetched until a DAO is actually
   * requested.
   */
  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionSectionDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionSectionDao get() {
    return provideCoachingMissionSectionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionSectionDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionSectionDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionSectionDao provideCoachingMissionSectionDao(DaoModule instance,
      MTDatabase database) {
    // The static form needs both arguments already resolved, and it throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNull(instance.provideCoachingMissionSectionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
