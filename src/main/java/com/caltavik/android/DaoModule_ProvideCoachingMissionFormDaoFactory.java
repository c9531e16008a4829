/*
 * Creates a CoachingMissionFormDao whenever get() is called, by fetching an MTDatabase from the
 * Provider and asking the stored DaoModule to build the DAO from it. The static helper throws on a
 * null result, so callers never receive null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionFormDaoFactory implements Factory<CoachingMissionFormDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionFormDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionFormDao get() {
    // Each call hands a freshly fetched database to the module, so whether callers share one DAO
    // depends on the module and the provider, not on this factory.
    return provideCoachingMissionFormDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionFormDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionFormDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionFormDao provideCoachingMissionFormDao(DaoModule instance,
      MTDatabase database) {
    // The message names the rule being enforced: this provide method may not return null.
    return Preconditions.checkNotNull(instance.provideCoachingMissionFormDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
