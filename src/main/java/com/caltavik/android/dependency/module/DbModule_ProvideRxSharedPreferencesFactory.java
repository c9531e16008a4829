/*
 * Supplies an RxSharedPreferences by resolving a SharedPreferences from its provider and passing
 * it to DbModule.provideRxSharedPreferences. The factory keeps no result of its own, so every get
 * call resolves the SharedPreferences again and reruns the module method; whether the same object
 * comes back depends on the provider and the module.
 */
package com.caltavik.android.dependency.module;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideRxSharedPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final DbModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DbModule_ProvideRxSharedPreferencesFactory(
      DbModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static DbModule_ProvideRxSharedPreferencesFactory create(
      DbModule module, Provider<SharedPreferences> prefsProvider) {
    return new DbModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  /**
   * Usable without a factory instance when the SharedPreferences is already at hand; a null from
   * the module raises a NullPointerException carrying the message below.
   */
  public static RxSharedPreferences provideRxSharedPreferences(
      DbModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideRxSharedPreferences(prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
