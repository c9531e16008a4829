/*
 * Sets the two injected fields of a ForgotUrlFragment, its view model factory and its navigator,
 * by writing them directly onto the instance. injectMembers reads each provider once per call and
 * assigns the fields in that order; the static setters let other injection code fill a single
 * field.
 */
package com.caltavik.android.login.forgoturl;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotUrlFragment_MembersInjector implements MembersInjector<ForgotUrlFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ForgotUrlFragmentContract.Navigator> navigatorProvider;

  public ForgotUrlFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotUrlFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForgotUrlFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ForgotUrlFragmentContract.Navigator> navigatorProvider) {
    return new ForgotUrlFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ForgotUrlFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ForgotUrlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the fragment's field must be visible from this package and holds
    // whatever is passed, null included.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ForgotUrlFragment instance,
      ForgotUrlFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
