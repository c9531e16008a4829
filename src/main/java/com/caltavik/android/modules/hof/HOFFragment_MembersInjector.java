/*
 * Sets the view model factory field of an HOFFragment by writing it directly. That requires the
 * field to be reachable from this package. injectMembers reads the provider once per call, and the
 * static method can set the field without a MembersInjector instance.
 */
package com.caltavik.android.modules.hof;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HOFFragment_MembersInjector implements MembersInjector<HOFFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HOFFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HOFFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HOFFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HOFFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HOFFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check, so a null from the provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
