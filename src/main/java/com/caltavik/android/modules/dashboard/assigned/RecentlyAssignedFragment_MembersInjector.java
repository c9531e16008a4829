/*
 * Fills two fields of a RecentlyAssignedFragment: its view-model factory and its navigator.
 * injectMembers asks each stored Provider for a value on every call and writes it through the
 * static setters, which callers can also use one at a time.
 */
package com.caltavik.android.modules.dashboard.assigned;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyAssignedFragment_MembersInjector implements MembersInjector<RecentlyAssignedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RecentlyAssignedFragmentContract.Navigator> navigatorProvider;

  public RecentlyAssignedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecentlyAssignedFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecentlyAssignedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RecentlyAssignedFragmentContract.Navigator> navigatorProvider) {
    return new RecentlyAssignedFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecentlyAssignedFragment instance) {
    // Values are resolved only at injection time, so the Providers' own scoping decides whether
    // fragments share one factory or navigator. The view-model factory is set before the
    // navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(RecentlyAssignedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes mean these fields in RecentlyAssignedFragment must be visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RecentlyAssignedFragment instance,
      RecentlyAssignedFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
