/*
 * Provides a UserDao through DaoModule.provideCoachingMissionUserDao, whose name differs from the
 * returned type; get() resolves the MTDatabase, and the static method makes the call and the null
 * check.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.coaching.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCoachingMissionUserDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideCoachingMissionUserDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call fetches the database anew and calls the module again, and no instance is kept.
    return provideCoachingMissionUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCoachingMissionUserDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideCoachingMissionUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideCoachingMissionUserDao(DaoModule instance,
      MTDatabase database) {
    // A null here becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoachingMissionUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
