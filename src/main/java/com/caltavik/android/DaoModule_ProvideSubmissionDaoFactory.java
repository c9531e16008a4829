/*
 * Produces SubmissionDao for injection. The constructor, also reached through create, keeps the
 * DaoModule and an MTDatabase provider. get() pulls the database lazily on each call and routes it
 * through the static provideSubmissionDao, which forwards to the module method of the same name.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.SubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSubmissionDaoFactory implements Factory<SubmissionDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideSubmissionDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubmissionDao get() {
    return provideSubmissionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSubmissionDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideSubmissionDaoFactory(module, databaseProvider);
  }

  public static SubmissionDao provideSubmissionDao(DaoModule instance,
      MTDatabase database) {
    // Null-checked, so a module method that returns null fails here with a NullPointerException
    // instead of handing null to a consumer.
    return Preconditions.checkNotNull(instance.provideSubmissionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
