/*
 * Builds LoginActivityViewModel for Dagger in two steps. First, four providers feed the
 * constructor through newInstance. Then the fifth provider supplies an ErrorResponseParser, which
 * is set on the finished object through BaseViewModel_MembersInjector. create() and the
 * constructor only store the providers, and each get() pulls from every provider again and returns
 * a new view model.
 */
package com.caltavik.android.login;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  /**
   * Four of these providers map positionally onto constructor arguments;
   * errorResponseParserProvider is used only for the injection step after construction.
   */
  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LoginActivityViewModel_Factory(
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.entityParentBugFixHelperProvider = entityParentBugFixHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Constructor dependencies are resolved first, in argument order. The parser is not a
    // constructor argument, so it can only be set once the instance exists.
    LoginActivityViewModel instance = newInstance(learnerDataSourceProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), entityParentBugFixHelperProvider.get());
    // This runs before the instance is returned, so get() never hands out a view model whose
    // parser has not been injected.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LearnerDataSource> learnerDataSourceProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // Only wraps the providers; nothing is fetched or built until get() is called.
    return new LoginActivityViewModel_Factory(learnerDataSourceProvider, rxSharedPreferencesProvider, companySettingConverterProvider, entityParentBugFixHelperProvider, errorResponseParserProvider);
  }

  /**
   * Calls only the constructor and does not set the ErrorResponseParser, so a caller that uses it
   * directly must inject that member separately.
   */
  public static LoginActivityViewModel newInstance(LearnerDataSource learnerDataSource,
      RxSharedPreferences rxSettings, CompanySettingConverter companySettingConverter,
      EntityParentBugFixHelper entityParentBugFixHelper) {
    return new LoginActivityViewModel(learnerDataSource, rxSettings, companySettingConverter, entityParentBugFixHelper);
  }
}
