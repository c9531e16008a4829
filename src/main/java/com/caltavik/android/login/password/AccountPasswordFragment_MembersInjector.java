/*
 * Fills the dependencies of an existing AccountPasswordFragment: the rx-wrapped shared
 * preferences, a ViewModelProvider.Factory and the navigator. injectMembers takes one value from
 * each provider and hands it to a static setter, which writes it straight into the fragment's
 * field. The setters can also be called one at a time without any provider.
 */
package com.caltavik.android.login.password;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPasswordFragment_MembersInjector implements MembersInjector<AccountPasswordFragment> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountPasswordFragmentContract.Navigator> navigatorProvider;

  public AccountPasswordFragment_MembersInjector(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountPasswordFragmentContract.Navigator> navigatorProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountPasswordFragment> create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountPasswordFragmentContract.Navigator> navigatorProvider) {
    return new AccountPasswordFragment_MembersInjector(rxSharedPreferencesProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Each provider is read once per call in a fixed order: preferences, then view-model factory,
   * then navigator. No value is checked for null before it is assigned.
   */
  @Override
  public void injectMembers(AccountPasswordFragment instance) {
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigning the field from outside the fragment class requires that field to be at least
   * package-visible, and the same holds for the other two setters.
   */
  public static void injectRxSharedPreferences(AccountPasswordFragment instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }

  public static void injectViewModelFactory(AccountPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(AccountPasswordFragment instance,
      AccountPasswordFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
