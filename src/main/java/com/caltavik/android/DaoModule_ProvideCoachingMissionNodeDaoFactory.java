/*
 * Delivers a CoachingMissionNodeDao: get() takes an MTDatabase from the Provider, and the static
 * provide method passes it to the stored DaoModule and throws if no DAO comes back. Nothing is
 * kept between calls.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.CoachingMissionNodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionNodeDaoFactory implements Factory<CoachingMissionNodeDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionNodeDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionNodeDao get() {
    // Each call triggers a new databaseProvider.get() and a new module call.
    return provideCoachingMissionNodeDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionNodeDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionNodeDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionNodeDao provideCoachingMissionNodeDao(DaoModule instance,
      MTDatabase database) {
    // A null result raises a NullPointerException with this text instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCoachingMissionNodeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
