/*
 * Fills the two injectable fields of a SeriesDetailsFragment, the view model factory and the
 * navigator. injectMembers asks each provider once per call, setting the view model factory first
 * and the navigator second. Each static helper assigns one field, so either can also be called on
 * its own.
 */
package com.caltavik.android.modules.series.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailsFragment_MembersInjector implements MembersInjector<SeriesDetailsFragment> {
  /**
   * Typed as the lifecycle library's ViewModelProvider.Factory, unlike SeriesHomeFragment, which
   * receives the app's ViewModelFactory type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SeriesDetailsContract.Navigator> navigatorProvider;

  public SeriesDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SeriesDetailsContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SeriesDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SeriesDetailsContract.Navigator> navigatorProvider) {
    return new SeriesDetailsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(SeriesDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SeriesDetailsFragment instance,
      SeriesDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
