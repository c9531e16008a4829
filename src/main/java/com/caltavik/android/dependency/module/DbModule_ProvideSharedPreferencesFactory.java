/*
 * Supplies SharedPreferences by resolving the Application from its provider and passing it to
 * DbModule.provideSharedPreferences, rejecting a null result. Its output type is the input type
 * that DbModule_ProvideRxSharedPreferencesFactory takes.
 */
package com.caltavik.android.dependency.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  public DbModule_ProvideSharedPreferencesFactory(
      DbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched here, at call time, not when the factory is built, so the
    // provider is untouched until SharedPreferences are requested.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static DbModule_ProvideSharedPreferencesFactory create(
      DbModule module, Provider<Application> applicationProvider) {
    return new DbModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(
      DbModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
