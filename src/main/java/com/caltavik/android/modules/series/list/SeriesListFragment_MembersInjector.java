/*
 * Fills the navigator and view model factory fields of a SeriesListFragment. injectMembers
 * resolves the navigator first and the view model factory second, with a new request to each
 * provider on every call. Each static helper assigns a single field, which requires that field to
 * be reachable from this package.
 */
package com.caltavik.android.modules.series.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesListFragment_MembersInjector implements MembersInjector<SeriesListFragment> {
  private final Provider<SeriesListContract.Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeriesListFragment_MembersInjector(
      Provider<SeriesListContract.Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesListFragment> create(
      Provider<SeriesListContract.Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeriesListFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesListFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment can use them once
    // injection has run.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(SeriesListFragment instance,
      SeriesListContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SeriesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
