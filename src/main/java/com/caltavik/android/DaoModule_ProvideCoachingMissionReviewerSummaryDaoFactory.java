/*
 * Supplies CoachingMissionReviewerSummaryDao objects: get() pulls an MTDatabase from the provider
 * and hands it, with the stored DaoModule, to the static provide method, which calls the module
 * and returns its result.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory implements Factory<CoachingMissionReviewerSummaryDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionReviewerSummaryDao get() {
    // The provider is asked again on every call and nothing is cached, so each get() returns
    // whatever the module builds this time.
    return provideCoachingMissionReviewerSummaryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionReviewerSummaryDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionReviewerSummaryDao provideCoachingMissionReviewerSummaryDao(DaoModule instance,
      MTDatabase database) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideCoachingMissionReviewerSummaryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
