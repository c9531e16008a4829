/*
 * Creates GlideImageLoader objects from two providers, RxSharedPreferences and a
 * CompanySettingConverter. create stores the providers without resolving them. get resolves both
 * and hands them to newInstance, which yields a new loader on each call.
 */
package com.caltavik.android.network;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  public GlideImageLoader_Factory(Provider<RxSharedPreferences> preferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public GlideImageLoader get() {
    // Preferences are resolved before the converter. Both are fetched again each time, so no
    // loader or dependency is held between calls.
    return newInstance(preferencesProvider.get(), companySettingConverterProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<RxSharedPreferences> preferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new GlideImageLoader_Factory(preferencesProvider, companySettingConverterProvider);
  }

  /**
   * Direct construction for callers that already have both values. It adds no checks of its own.
   */
  public static GlideImageLoader newInstance(RxSharedPreferences preferences,
      CompanySettingConverter companySettingConverter) {
    return new GlideImageLoader(preferences, companySettingConverter);
  }
}
