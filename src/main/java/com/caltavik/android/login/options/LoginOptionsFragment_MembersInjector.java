/*
 * Injects the view model factory, the navigator and the white-label configuration provider into a
 * LoginOptionsFragment. injectMembers pulls one value from each provider and writes it straight to
 * the fragment's field in that order, while the static setters each assign a single field and can
 * be used separately.
 */
package com.caltavik.android.login.options;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.WhiteLabelConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginOptionsFragmentContract.Navigator> navigatorProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it is still a javax.inject
   * Provider that yields a WhiteLabelConfigProvider on each get().
   */
  private final Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

  public LoginOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginOptionsFragmentContract.Navigator> navigatorProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.whiteLabelConfigProvider = whiteLabelConfigProvider;
  }

  public static MembersInjector<LoginOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginOptionsFragmentContract.Navigator> navigatorProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider) {
    return new LoginOptionsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, whiteLabelConfigProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectWhiteLabelConfigProvider(instance, whiteLabelConfigProvider.get());
  }

  public static void injectViewModelFactory(LoginOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LoginOptionsFragment instance,
      LoginOptionsFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectWhiteLabelConfigProvider(LoginOptionsFragment instance,
      WhiteLabelConfigProvider whiteLabelConfigProvider) {
    // Direct assignment with no null check, so the fragment's field must be visible from this
    // package and holds exactly what is passed.
    instance.whiteLabelConfigProvider = whiteLabelConfigProvider;
  }
}
