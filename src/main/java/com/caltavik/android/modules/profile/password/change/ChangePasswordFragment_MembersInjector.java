/*
 * Fills ChangePasswordFragment's injectable fields after the fragment exists: injectMembers takes
 * a ViewModelFactory and a Navigator from their providers and writes them straight to the
 * fragment's fields. The static inject methods let callers set either field on its own.
 */
package com.caltavik.android.modules.profile.password.change;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ChangePasswordFragmentContract.Navigator> navigatorProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<ChangePasswordFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<ChangePasswordFragmentContract.Navigator> navigatorProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The factory is set before the navigator; each call asks both providers again, so earlier
    // values are overwritten.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(ChangePasswordFragment instance, ViewModelFactory factory) {
    // A direct field write, so the field must be visible to this package, not private.
    instance.factory = factory;
  }

  public static void injectNavigator(ChangePasswordFragment instance,
      ChangePasswordFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
