/*
 * Provides a CoachingMissionRLRDao by resolving an MTDatabase through its Provider in get() and
 * letting the stored DaoModule build the DAO via the static method below. That method rejects null
 * by throwing. No result is cached between calls.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.CoachingMissionRLRDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionRLRDaoFactory implements Factory<CoachingMissionRLRDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionRLRDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionRLRDao get() {
    // The lookup is deferred to this point, so the provider is never touched during construction.
    return provideCoachingMissionRLRDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionRLRDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionRLRDaoFactory(module, databaseProvider);
  }

  /**
   * Public and static, so the same module call and null check can be run without creating a
   * factory.
   */
  public static CoachingMissionRLRDao provideCoachingMissionRLRDao(DaoModule instance,
      MTDatabase database) {
    return Preconditions.checkNotNull(instance.provideCoachingMissionRLRDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
