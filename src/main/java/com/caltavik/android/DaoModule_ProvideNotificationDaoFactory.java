/*
 * Produces NotificationDao objects by passing the provider's MTDatabase to
 * DaoModule.provideNotificationDao; create() builds the factory, and the static method does the
 * lookup for an already resolved database.
 */
package com.caltavik.android;

import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DaoModule module;

  private final Provider<MTDatabase> databaseProvider;

  public DaoModule_ProvideNotificationDaoFactory(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider is asked each time, so no database or DAO is kept between calls.
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideNotificationDaoFactory create(DaoModule module,
      Provider<MTDatabase> databaseProvider) {
    return new DaoModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DaoModule instance,
      MTDatabase database) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
