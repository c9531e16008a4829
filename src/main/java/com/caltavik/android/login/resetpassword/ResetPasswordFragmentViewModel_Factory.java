/*
 * Builds ResetPasswordFragmentViewModel instances from four providers. The login data source, the
 * rx-wrapped shared preferences and the CompanySettingConverter go into the constructor. The
 * ErrorResponseParser is set on the result afterwards through the base view-model injector. Every
 * get() reads each provider once and constructs a new view model.
 */
package com.caltavik.android.login.resetpassword;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordFragmentViewModel_Factory implements Factory<ResetPasswordFragmentViewModel> {
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  /**
   * The providers are only stored here; none is read until get() runs, so creating this factory
   * creates no dependencies.
   */
  public ResetPasswordFragmentViewModel_Factory(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ResetPasswordFragmentViewModel get() {
    // Java evaluates arguments left to right, so the three constructor providers are read in
    // declaration order, before the parser provider. The parser is attached only once the
    // constructor has returned, so the constructor cannot use it on this path.
    ResetPasswordFragmentViewModel instance = newInstance(loginRepositoryProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static ResetPasswordFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ResetPasswordFragmentViewModel_Factory(loginRepositoryProvider, rxSharedPreferencesProvider, companySettingConverterProvider, errorResponseParserProvider);
  }

  /**
   * Calls only the constructor, so a view model made here lacks the parser until
   * ResetPasswordFragmentViewModel_MembersInjector or BaseViewModel_MembersInjector supplies it.
   */
  public static ResetPasswordFragmentViewModel newInstance(LoginDataSource loginRepository,
      RxSharedPreferences rxSharedPreferences, CompanySettingConverter companySettingConverter) {
    return new ResetPasswordFragmentViewModel(loginRepository, rxSharedPreferences, companySettingConverter);
  }
}
