/*
 * Supplies MissionDraftDao objects by taking the MTDatabase from its provider and passing it to
 * DaoModule.provideMissionDraftDao, with the result checked for null before it is handed back.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.mission.MissionDraftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideMissionDraftDaoFactory implements Factory<MissionDraftDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideMissionDraftDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionDraftDao get() {
    // Every call repeats the provider lookup and the module call, and the factory stores only its
    // two constructor arguments.
    return provideMissionDraftDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideMissionDraftDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideMissionDraftDaoFactory(module, databaseProvider);
  }

  public static MissionDraftDao provideMissionDraftDao(DaoModule instance,
      MTDatabase database) {
    // This can be used without a factory instance when the database is already at hand.
    return Preconditions.checkNotNull(instance.provideMissionDraftDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
