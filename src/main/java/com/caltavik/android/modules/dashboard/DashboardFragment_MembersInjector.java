/*
 * Sets the view-model factory and navigator on a DashboardFragment by assigning its fields
 * directly, which requires those fields to be visible from this package.
 */
package com.caltavik.android.modules.dashboard;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DashboardFragmentContract.Navigator> navigatorProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DashboardFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<DashboardFragmentContract.Navigator> navigatorProvider) {
    return new DashboardFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Factory first, then navigator, and each comes from a fresh provider lookup per injectMembers
    // call.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so other code can reuse the assignment without holding providers; a null
   * argument is simply stored, overwriting any earlier value.
   */
  public static void injectFactory(DashboardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(DashboardFragment instance,
      DashboardFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
