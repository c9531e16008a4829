/*
 * Builds CoachingMissionRemoteDataSource objects for Dagger by holding one Provider per
 * constructor dependency and resolving them only when an instance is requested. The constructor
 * and create() just store the six providers. get() pulls a value from each and passes them to
 * newInstance(), which calls the data source constructor. Each get() call builds a new data
 * source; whether the six dependencies are shared or fresh depends on how their own providers are
 * bound.
 */
package com.caltavik.android.datasource.modules.coachingmission;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.network.coachingmission.CoachingMissionAPI;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingMissionRemoteDataSource_Factory implements Factory<CoachingMissionRemoteDataSource> {
  /**
   * The six final provider fields are not read until get() runs, so building the factory does not
   * create any dependency.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<CoachingMissionAPI> apiProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<Gson> gsonProvider;

  public CoachingMissionRemoteDataSource_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<CoachingMissionAPI> apiProvider, Provider<UserContext> userContextProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<Gson> gsonProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.apiProvider = apiProvider;
    this.userContextProvider = userContextProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoachingMissionRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in the order preferences,
    // converter, API, user context, fetcher, Gson. An exception from any of them ends the call
    // before the constructor runs.
    return newInstance(rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), apiProvider.get(), userContextProvider.get(), dataFetcherProvider.get(), gsonProvider.get());
  }

  public static CoachingMissionRemoteDataSource_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<CoachingMissionAPI> apiProvider, Provider<UserContext> userContextProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<Gson> gsonProvider) {
    return new CoachingMissionRemoteDataSource_Factory(rxSharedPreferencesProvider, companySettingConverterProvider, apiProvider, userContextProvider, dataFetcherProvider, gsonProvider);
  }

  /**
   * Builds the data source directly from dependencies the caller already holds, without going
   * through the providers. Arguments are passed to the constructor in the same order.
   */
  public static CoachingMissionRemoteDataSource newInstance(
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter,
      CoachingMissionAPI api, UserContext userContext, DataFetcher dataFetcher, Gson gson) {
    return new CoachingMissionRemoteDataSource(rxSharedPreferences, companySettingConverter, api, userContext, dataFetcher, gson);
  }
}
