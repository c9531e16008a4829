/*
 * Completes SettingsFragment after construction by writing three fields: the ViewModelFactory, the
 * settings Navigator and the GoogleLoginHelper. injectMembers pulls each one from its provider and
 * passes it to the matching static setter, which callers can also use to set a single field on its
 * own.
 */
package com.caltavik.android.modules.profile.settings;

import com.caltavik.android.login.GoogleLoginHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SettingsFragmentContract.Navigator> navigatorProvider;

  private final Provider<GoogleLoginHelper> googleLoginHelperProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SettingsFragmentContract.Navigator> navigatorProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.googleLoginHelperProvider = googleLoginHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<SettingsFragmentContract.Navigator> navigatorProvider,
      Provider<GoogleLoginHelper> googleLoginHelperProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider, navigatorProvider, googleLoginHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order is factory, then navigator, then Google login helper; if a provider throws, the
    // fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGoogleLoginHelper(instance, googleLoginHelperProvider.get());
  }

  public static void injectFactory(SettingsFragment instance, ViewModelFactory factory) {
    // A direct field write, so these fields cannot be private in SettingsFragment.
    instance.factory = factory;
  }

  public static void injectNavigator(SettingsFragment instance,
      SettingsFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGoogleLoginHelper(SettingsFragment instance,
      GoogleLoginHelper googleLoginHelper) {
    // There is no null check, so whatever the provider returned is stored as is.
    instance.googleLoginHelper = googleLoginHelper;
  }
}
