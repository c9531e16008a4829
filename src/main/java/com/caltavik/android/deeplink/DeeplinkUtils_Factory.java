/*
 * Provides DeeplinkUtils objects to Dagger, built from RxSharedPreferences, a Gson instance and
 * the UserContext. create stores the three providers. get() resolves them in that order and passes
 * them to newInstance, which calls the DeeplinkUtils constructor directly. Nothing is cached here,
 * so each get() yields a new DeeplinkUtils.
 */
package com.caltavik.android.deeplink;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkUtils_Factory implements Factory<DeeplinkUtils> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserContext> userContextProvider;

  public DeeplinkUtils_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<UserContext> userContextProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public DeeplinkUtils get() {
    return newInstance(rxSharedPreferencesProvider.get(), gsonProvider.get(), userContextProvider.get());
  }

  public static DeeplinkUtils_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<UserContext> userContextProvider) {
    return new DeeplinkUtils_Factory(rxSharedPreferencesProvider, gsonProvider, userContextProvider);
  }

  /**
   * Static, so DeeplinkUtils can be built from already-resolved values without creating this
   * factory.
   */
  public static DeeplinkUtils newInstance(RxSharedPreferences rxSharedPreferences, Gson gson,
      UserContext userContext) {
    return new DeeplinkUtils(rxSharedPreferences, gson, userContext);
  }
}
