/*
 * Creates an IImageLoader by calling provideAppImageLoader on a supplied AppNetModule instance
 * with an RxSharedPreferences and a CompanySettingConverter. Unlike the two inputs, the module
 * itself is held directly, so the same module object serves every get() call while the inputs are
 * fetched from their providers each time. The static provideAppImageLoader takes the module as an
 * explicit argument so it can be called without a factory.
 */
package com.caltavik.android.dependency.module;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.network.IImageLoader;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetModule_ProvideAppImageLoaderFactory implements Factory<IImageLoader> {
  private final AppNetModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  public AppNetModule_ProvideAppImageLoaderFactory(AppNetModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
  }

  @Override
  public IImageLoader get() {
    return provideAppImageLoader(module, rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
  }

  public static AppNetModule_ProvideAppImageLoaderFactory create(AppNetModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider) {
    return new AppNetModule_ProvideAppImageLoaderFactory(module, rxSharedPreferencesProvider, companySettingConverterProvider);
  }

  public static IImageLoader provideAppImageLoader(AppNetModule instance,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter) {
    // The null check covers only the result; the module and the two inputs are passed through
    // unchecked.
    return Preconditions.checkNotNull(instance.provideAppImageLoader(rxSharedPreferences, companySettingConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
