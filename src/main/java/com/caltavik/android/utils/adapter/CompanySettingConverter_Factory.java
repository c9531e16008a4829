/*
 * Dagger factory for CompanySettingConverter. It stores a Gson provider, and each get() fetches a
 * Gson from it and wraps it in a new converter; newInstance() lets a caller that already has a
 * Gson skip the provider.
 */
package com.caltavik.android.utils.adapter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySettingConverter_Factory implements Factory<CompanySettingConverter> {
  private final Provider<Gson> gsonProvider;

  public CompanySettingConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CompanySettingConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static CompanySettingConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CompanySettingConverter_Factory(gsonProvider);
  }

  public static CompanySettingConverter newInstance(Gson gson) {
    return new CompanySettingConverter(gson);
  }
}
