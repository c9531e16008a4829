/*
 * Creates UserContext objects from five providers covering accounts, preferences, company
 * settings, learner data and a user role preference. create and the constructor only keep the
 * providers. get pulls one value from each, in parameter order, and passes them to newInstance,
 * which calls the UserContext constructor. Every get builds a new UserContext. Whether its five
 * dependencies are shared across calls depends on how their providers are bound.
 */
package com.caltavik.android;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.utils.adapter.CompanySettingConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserContext_Factory implements Factory<UserContext> {
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<CompanySettingConverter> companySettingConverterProvider;

  private final Provider<LearnerDataSource> learnerRepositoryProvider;

  /**
   * get passes this Preference object itself to the UserContext constructor, not a String read
   * from it.
   */
  private final Provider<Preference<String>> userRolePrefProvider;

  public UserContext_Factory(Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<LearnerDataSource> learnerRepositoryProvider,
      Provider<Preference<String>> userRolePrefProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.companySettingConverterProvider = companySettingConverterProvider;
    this.learnerRepositoryProvider = learnerRepositoryProvider;
    this.userRolePrefProvider = userRolePrefProvider;
  }

  @Override
  public UserContext get() {
    return newInstance(accountManagerHelperProvider.get(), rxSharedPreferencesProvider.get(), companySettingConverterProvider.get(), learnerRepositoryProvider.get(), userRolePrefProvider.get());
  }

  public static UserContext_Factory create(
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<CompanySettingConverter> companySettingConverterProvider,
      Provider<LearnerDataSource> learnerRepositoryProvider,
      Provider<Preference<String>> userRolePrefProvider) {
    return new UserContext_Factory(accountManagerHelperProvider, rxSharedPreferencesProvider, companySettingConverterProvider, learnerRepositoryProvider, userRolePrefProvider);
  }

  /**
   * This is static so a UserContext can be built without a factory instance. The five arguments
   * reach the constructor in the same positions they arrive in.
   */
  public static UserContext newInstance(AccountManagerHelper accountManagerHelper,
      RxSharedPreferences rxSharedPreferences,
      CompanySettingConverter companySettingConverter, LearnerDataSource learnerRepository,
      Preference<String> userRolePref) {
    return new UserContext(accountManagerHelper, rxSharedPreferences, companySettingConverter, learnerRepository, userRolePref);
  }
}
