/*
 * Injects an EntityWebViewFragment with a navigator typed by EntityDetailsContract and an androidx
 * ViewModelProvider.Factory. Both providers are stored at construction and queried in
 * injectMembers. Their results go through static setters that assign the fragment's fields
 * directly.
 */
package com.caltavik.android.modules.entity.details.entitywebview;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.entity.details.EntityDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityWebViewFragment_MembersInjector implements MembersInjector<EntityWebViewFragment> {
  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EntityWebViewFragment_MembersInjector(
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EntityWebViewFragment> create(
      Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EntityWebViewFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EntityWebViewFragment instance) {
    // The navigator is assigned before the factory; neither setter reads the other field, so this
    // order carries no dependency.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(EntityWebViewFragment instance,
      EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Takes the general androidx factory type, so any ViewModelProvider.Factory bound in the graph
   * is accepted here.
   */
  public static void injectViewModelFactory(EntityWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
