/*
 * Supplies a PerformanceEntityFragment with its ViewModelProvider.Factory by writing the
 * fragment's viewModelFactory field directly, so that field must stay visible to this package
 * rather than private.
 */
package com.caltavik.android.modules.performance.entity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceEntityFragment_MembersInjector implements MembersInjector<PerformanceEntityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PerformanceEntityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PerformanceEntityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PerformanceEntityFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(PerformanceEntityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());}

  /**
   * Static so the subcomponent can set the field with a factory it already holds. No null check is
   * made, so a null factory is stored as is.
   */
  public static void injectViewModelFactory(PerformanceEntityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
