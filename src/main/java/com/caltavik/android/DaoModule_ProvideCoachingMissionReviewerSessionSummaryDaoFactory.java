/*
 * Hands out a CoachingMissionReviewerSessionSummaryDao each time get() is called. It fetches an
 * MTDatabase from the stored Provider and passes it with the stored DaoModule to the static
 * provide method. That method asks the module for the DAO and throws a NullPointerException if it
 * gets null.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both fields are final and set once in the constructor, so the factory's inputs cannot change
 * after creation.
 */
public final class DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory implements Factory<CoachingMissionReviewerSessionSummaryDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachingMissionReviewerSessionSummaryDao get() {
    // No caching happens here: two get() calls mean two database lookups and two module calls.
    return provideCoachingMissionReviewerSessionSummaryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory create(
      DaoModule module, Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionReviewerSessionSummaryDaoFactory(module, databaseProvider);
  }

  public static CoachingMissionReviewerSessionSummaryDao provideCoachingMissionReviewerSessionSummaryDao(
      DaoModule instance, MTDatabase database) {
    // Enforces that the module never supplies null; a null result fails here with the given
    // message.
    return Preconditions.checkNotNull(instance.provideCoachingMissionReviewerSessionSummaryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
