/*
 * Yields TopicDao to Dagger. get() resolves MTDatabase from the provider at call time and passes
 * it, with the stored DaoModule, to the static provideTopicDao that wraps the module method.
 * create builds the factory from those two dependencies.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.TopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTopicDaoFactory implements Factory<TopicDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideTopicDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicDao get() {
    return provideTopicDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTopicDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideTopicDaoFactory(module, databaseProvider);
  }

  public static TopicDao provideTopicDao(DaoModule instance,
      MTDatabase database) {
    // The module's result is null-checked; a null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopicDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
