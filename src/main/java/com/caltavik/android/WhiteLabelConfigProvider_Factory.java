/*
 * Produces WhiteLabelConfigProvider objects from shared preferences, a resource helper and an
 * Android Context. get reads all three providers at call time, in that order, and passes them to
 * newInstance, so each get returns a new object. create only wraps the three providers in a new
 * factory and fetches nothing.
 */
package com.caltavik.android;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.core.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteLabelConfigProvider_Factory implements Factory<WhiteLabelConfigProvider> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The Context is whatever the bound provider yields; this factory does not pick which kind of
   * context it gets.
   */
  private final Provider<Context> contextProvider;

  public WhiteLabelConfigProvider_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> contextProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WhiteLabelConfigProvider get() {
    return newInstance(rxSharedPreferencesProvider.get(), resourceHelperProvider.get(), contextProvider.get());
  }

  public static WhiteLabelConfigProvider_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Context> contextProvider) {
    return new WhiteLabelConfigProvider_Factory(rxSharedPreferencesProvider, resourceHelperProvider, contextProvider);
  }

  /**
   * Callers that already hold the three values can build the object here without any providers.
   */
  public static WhiteLabelConfigProvider newInstance(
      RxSharedPreferences rxSharedPreferences, ResourceHelper resourceHelper, Context context) {
    return new WhiteLabelConfigProvider(rxSharedPreferences, resourceHelper, context);
  }
}
