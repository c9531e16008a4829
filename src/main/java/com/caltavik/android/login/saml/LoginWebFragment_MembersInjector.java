/*
 * Fills three fields of an existing LoginWebFragment: the view-model factory, the navigator and
 * the Gson instance, each from its own provider. injectMembers pulls all three in that order and
 * hands them to the static setters. The setters assign the fields directly, so those fields must
 * stay reachable from this package.
 */
package com.caltavik.android.login.saml;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginWebFragment_MembersInjector implements MembersInjector<LoginWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginWebFragmentContract.Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  public LoginWebFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginWebFragmentContract.Navigator> navigatorProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginWebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginWebFragmentContract.Navigator> navigatorProvider, Provider<Gson> gsonProvider) {
    return new LoginWebFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, gsonProvider);
  }

  /**
   * Each provider is read once per call and no field is checked for an existing value, so a second
   * call overwrites all three.
   */
  @Override
  public void injectMembers(LoginWebFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters let a caller inject a single field with a value it already holds, bypassing
   * the providers entirely.
   */
  public static void injectViewModelFactory(LoginWebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LoginWebFragment instance,
      LoginWebFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGson(LoginWebFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
