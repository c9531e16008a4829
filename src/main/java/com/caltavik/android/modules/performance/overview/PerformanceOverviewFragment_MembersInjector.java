/*
 * Gives a PerformanceOverviewFragment its ViewModelProvider.Factory by assigning the fragment's
 * viewModelFactory field directly, which requires that field to be accessible from this package.
 */
package com.caltavik.android.modules.performance.overview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceOverviewFragment_MembersInjector implements MembersInjector<PerformanceOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PerformanceOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PerformanceOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PerformanceOverviewFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(PerformanceOverviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());}

  /**
   * Static so a factory that has already been obtained can be set without a provider. The value is
   * assigned unchecked, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(PerformanceOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
