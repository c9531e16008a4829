/*
 * Builds MixpanelEventLogger objects from five providers: a Context, the user context, shared
 * preferences, the company setting converter and an AnalyticsDependencyProvider. get fetches one
 * value from each, in constructor order, and newInstance passes them straight through, so each
 * call yields a new logger. The AnalyticsDependencyProvider also comes from a provider, so it is
 * fetched fresh on each get rather than fixed when the factory is made.
 */
package com.caltavik.android.analytics.loggers;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelEventLogger_Factory implements Factory<MixpanelEventLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it still holds a provider, and
   * get must be called on it to obtain the dependency.
   */
  private final Provider<AnalyticsDependencyProvider> analyticsDependencyProvider;

  public MixpanelEventLogger_Factory(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<AnalyticsDependencyProvider> analyticsDependencyProvider) {
    this.contextProvider = contextProvider;
    this.userContextProvider = userContextProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.analyticsDependencyProvider = analyticsDependencyProvider;
  }

  @Override
  public MixpanelEventLogger get() {
    return newInstance(contextProvider.get(), userContextProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), analyticsDependencyProvider.get());
  }

  public static MixpanelEventLogger_Factory create(Provider<Context> contextProvider,
      Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<AnalyticsDependencyProvider> analyticsDependencyProvider) {
    return new MixpanelEventLogger_Factory(contextProvider, userContextProvider, rxSharedPreferencesProvider, companySettingConverterProvider, analyticsDependencyProvider);
  }

  /**
   * This is static so callers holding the five values can build a logger directly. None of the
   * arguments are checked here before they reach the constructor.
   */
  public static MixpanelEventLogger newInstance(Context context, UserContext userContext,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter,
      AnalyticsDependencyProvider analyticsDependencyProvider) {
    return new MixpanelEventLogger(context, userContext, rxSharedPreferences, companySettingConverter, analyticsDependencyProvider);
  }
}
