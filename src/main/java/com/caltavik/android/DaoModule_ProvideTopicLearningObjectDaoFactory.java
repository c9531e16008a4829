/*
 * Supplies TopicLearningObjectDao by calling DaoModule.provideTopicLearningObjectDao. The
 * constructor and create keep only the module and an MTDatabase provider. Every get() asks that
 * provider for the database and sends it through the static provideTopicLearningObjectDao. That
 * static method can also be used on its own when a database is already at hand.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.TopicLearningObjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTopicLearningObjectDaoFactory implements Factory<TopicLearningObjectDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideTopicLearningObjectDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicLearningObjectDao get() {
    return provideTopicLearningObjectDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTopicLearningObjectDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideTopicLearningObjectDaoFactory(module, databaseProvider);
  }

  public static TopicLearningObjectDao provideTopicLearningObjectDao(DaoModule instance,
      MTDatabase database) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTopicLearningObjectDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
