/*
 * Supplies an MTDatabase by resolving an Application from its provider and passing it to
 * DbModule.getMTDatabase, failing with a NullPointerException if the module returns null. The
 * factory holds only the module and the provider, so each get call resolves the Application again
 * and runs the module method again.
 */
package com.caltavik.android.dependency.module;

import android.app.Application;

import com.caltavik.android.database.MTDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_GetMTDatabaseFactory implements Factory<MTDatabase> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  public DbModule_GetMTDatabaseFactory(DbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MTDatabase get() {
    return getMTDatabase(module, applicationProvider.get());
  }

  public static DbModule_GetMTDatabaseFactory create(
      DbModule module, Provider<Application> applicationProvider) {
    return new DbModule_GetMTDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static entry for callers that already hold the Application; a null from the module throws with
   * the message below instead of being returned.
   */
  public static MTDatabase getMTDatabase(DbModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.getMTDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
