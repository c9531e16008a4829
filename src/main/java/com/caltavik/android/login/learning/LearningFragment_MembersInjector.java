/*
 * Injects three fields into a LearningFragment: the view model factory, the navigator and an
 * RxSharedPreferences wrapper. injectMembers takes one value from each provider and writes it
 * directly to the fragment's field, in that order; the static setters each write a single field
 * and can be called on their own.
 */
package com.caltavik.android.login.learning;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningFragment_MembersInjector implements MembersInjector<LearningFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LearningContract.Navigator> navigatorProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LearningFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningContract.Navigator> navigatorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  public static MembersInjector<LearningFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LearningContract.Navigator> navigatorProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LearningFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, rxSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LearningFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Assigned last; the three writes do not depend on each other, as each setter touches only its
    // own field.
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(LearningFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LearningFragment instance, LearningContract.Navigator navigator
      ) {
    instance.navigator = navigator;
  }

  public static void injectRxSharedPreferences(LearningFragment instance,
      RxSharedPreferences rxSharedPreferences) {
    // Plain assignment with no null check, so the fragment's field must be reachable from this
    // package and receives exactly what is passed.
    instance.rxSharedPreferences = rxSharedPreferences;
  }
}
