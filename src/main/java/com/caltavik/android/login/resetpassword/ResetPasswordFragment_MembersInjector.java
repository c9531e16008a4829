/*
 * Fills the two dependencies of an existing ResetPasswordFragment, a ViewModelProvider.Factory and
 * its navigator. It reads one value from each provider and assigns it directly to the fragment's
 * fields. Unlike the account-password fragment injector, this one injects no shared preferences.
 */
package com.caltavik.android.login.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResetPasswordFragmentContract.Navigator> navigatorProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResetPasswordFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResetPasswordFragmentContract.Navigator> navigatorProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The view-model factory is assigned before the navigator, and both providers are read again on
   * each call.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writing the field from this class requires it to be at least package-visible in the fragment;
   * the navigator setter below needs the same.
   */
  public static void injectViewModelFactory(ResetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ResetPasswordFragment instance,
      ResetPasswordFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
