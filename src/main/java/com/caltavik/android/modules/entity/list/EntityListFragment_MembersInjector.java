/*
 * Sets the view model factory and navigator fields on an EntityListFragment after the fragment has
 * been created elsewhere. injectMembers reads one value from each provider and writes them in that
 * order. The static inject methods let other code set either field alone.
 */
package com.caltavik.android.modules.entity.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityListFragment_MembersInjector implements MembersInjector<EntityListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EntityListFragmentContract.Navigator> navigatorProvider;

  public EntityListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EntityListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EntityListFragmentContract.Navigator> navigatorProvider) {
    return new EntityListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EntityListFragment instance) {
    // Both writes are plain assignments, so a second call replaces the earlier factory and
    // navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(EntityListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible within this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(EntityListFragment instance, EntityListFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
