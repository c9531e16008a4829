/*
 * Fills the view model factory field of a SeriesHomeFragment that the framework, not Dagger,
 * constructed. injectMembers pulls a ViewModelFactory from the provider on every call and assigns
 * it through the static helper. Other code can also call that helper directly with a factory of
 * its own.
 */
package com.caltavik.android.modules.series;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesHomeFragment_MembersInjector implements MembersInjector<SeriesHomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeriesHomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesHomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeriesHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeriesHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeriesHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
