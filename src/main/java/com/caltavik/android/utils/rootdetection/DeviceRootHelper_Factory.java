/*
 * Dagger factory for DeviceRootHelper. It holds a provider of RxSharedPreferences, and each get()
 * fetches the preferences and builds a new helper around them; newInstance() builds one from
 * preferences the caller already holds. The stored root flag lives in those preferences, so
 * separate helpers still share it.
 */
package com.caltavik.android.utils.rootdetection;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRootHelper_Factory implements Factory<DeviceRootHelper> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public DeviceRootHelper_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public DeviceRootHelper get() {
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static DeviceRootHelper_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new DeviceRootHelper_Factory(rxSharedPreferencesProvider);
  }

  public static DeviceRootHelper newInstance(RxSharedPreferences rxSharedPreferences) {
    return new DeviceRootHelper(rxSharedPreferences);
  }
}
