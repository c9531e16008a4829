/*
 * Supplies a Preference<String> from DbModule.provideUserRole, given an RxSharedPreferences
 * resolved from its provider; that input type is the output of
 * DbModule_ProvideRxSharedPreferencesFactory. The factory caches nothing, so each get call
 * resolves the RxSharedPreferences again and asks the module for the preference anew.
 */
package com.caltavik.android.dependency.module;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserRoleFactory
    implements Factory<Preference<String>> {
  private final DbModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DbModule_ProvideUserRoleFactory(
      DbModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<String> get() {
    return provideUserRole(module, rxSharedPreferencesProvider.get());
  }

  public static DbModule_ProvideUserRoleFactory create(
      DbModule module, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DbModule_ProvideUserRoleFactory(module, rxSharedPreferencesProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below rather than
   * reaching the caller.
   */
  public static Preference<String> provideUserRole(
      DbModule instance, RxSharedPreferences rxSharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideUserRole(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
