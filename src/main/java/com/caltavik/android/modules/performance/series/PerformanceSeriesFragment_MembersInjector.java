/*
 * Fills the viewModelFactory field of a PerformanceSeriesFragment with a ViewModelProvider.Factory
 * taken from the stored provider. injectMembers fetches one factory per call and hands it to the
 * static injectViewModelFactory, which can also be called on its own.
 */
package com.caltavik.android.modules.performance.series;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceSeriesFragment_MembersInjector implements MembersInjector<PerformanceSeriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PerformanceSeriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PerformanceSeriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PerformanceSeriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PerformanceSeriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PerformanceSeriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it has to stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
